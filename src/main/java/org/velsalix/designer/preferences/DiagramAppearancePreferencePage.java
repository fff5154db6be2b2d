/*
 * Points GMF's stock appearance preference page at the diagram editor plugin's preference store,
 * so its settings are read from and saved there.
 */
package org.velsalix.designer.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.AppearancePreferencePage;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;

public class DiagramAppearancePreferencePage extends AppearancePreferencePage {

	public DiagramAppearancePreferencePage() {
		setPreferenceStore(VelsalixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
