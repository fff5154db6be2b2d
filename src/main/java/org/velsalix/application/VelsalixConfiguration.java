/*
 * Holds static application settings shared by all callers: a list of view ids seeded once with the
 * property sheet and outline, and an input-learn flag that starts off.
 */
package org.velsalix.application;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IPageLayout;

public class VelsalixConfiguration {

	public static final List<String> ALLOWED_VIEWS = new ArrayList<String>();

    static {

    	ALLOWED_VIEWS.add(IPageLayout.ID_PROP_SHEET);
    	ALLOWED_VIEWS.add(IPageLayout.ID_OUTLINE);
    }

    private static boolean inputLearnActive = false;

    public static boolean isInputLearnActive() {
    	return inputLearnActive;
    }

    public static void setInputLearnActive(boolean active) {
    	inputLearnActive = active;
    }
}
