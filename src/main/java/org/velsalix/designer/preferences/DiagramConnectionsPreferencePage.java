/*
 * Points GMF's stock connections preference page at the diagram editor plugin's preference store,
 * so its settings are read from and saved there.
 */
package org.velsalix.designer.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.ConnectionsPreferencePage;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;

public class DiagramConnectionsPreferencePage extends
		ConnectionsPreferencePage {

	public DiagramConnectionsPreferencePage() {
		setPreferenceStore(VelsalixDiagramEditorPlugin.getInstance()
				.getPreferenceStore());
	}

}
