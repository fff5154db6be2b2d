/*
 * Points GMF's stock general diagrams preference page at the diagram editor plugin's preference
 * store, so its settings are read from and saved there.
 */
package org.velsalix.designer.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.DiagramsPreferencePage;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;

public class DiagramGeneralPreferencePage extends DiagramsPreferencePage {

	public DiagramGeneralPreferencePage() {
		setPreferenceStore(VelsalixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
