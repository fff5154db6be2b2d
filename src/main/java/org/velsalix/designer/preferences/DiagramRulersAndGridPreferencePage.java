/*
 * Points GMF's stock rulers and grid preference page at the diagram editor plugin's preference
 * store, so its settings are read from and saved there.
 */
package org.velsalix.designer.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.RulerGridPreferencePage;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;

public class DiagramRulersAndGridPreferencePage extends RulerGridPreferencePage {

	public DiagramRulersAndGridPreferencePage() {
		setPreferenceStore(VelsalixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
