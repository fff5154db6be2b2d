/*
 * Lays out the designer's starting page: a console folder split off below the editor area, then a
 * folder beside the editor holding every view ID in VelsalixConfiguration.ALLOWED_VIEWS, in list
 * order.
 */
package org.velsalix.designer.application;

import org.eclipse.ui.IFolderLayout;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.console.IConsoleConstants;
import org.velsalix.application.VelsalixConfiguration;

/**
 * The designer's layout: the editor area, the console below it and the allowed views beside it.
 */
public class VelsalixPerspective implements IPerspectiveFactory {

	public static final String ID = "org.velsalix.designer.perspective";

	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(true);
		// The editor keeps the top 70% and the console gets the bottom 30%; the right folder, made
		// next, splits only the editor's remaining space, 75% to 25%.
		IFolderLayout bottom = layout.createFolder("bottom", IPageLayout.BOTTOM, 0.7f, layout.getEditorArea());
		bottom.addView(IConsoleConstants.ID_CONSOLE_VIEW);
		IFolderLayout right = layout.createFolder("right", IPageLayout.RIGHT, 0.75f, layout.getEditorArea());
		for (String view : VelsalixConfiguration.ALLOWED_VIEWS)
			right.addView(view);
	}
}
