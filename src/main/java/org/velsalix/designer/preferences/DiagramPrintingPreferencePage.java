/*
 * Points GMF's stock printing preference page at the diagram editor plugin's preference store, so
 * its settings are read from and saved there.
 */
package org.velsalix.designer.preferences;

import org.eclipse.gmf.runtime.diagram.ui.preferences.PrintingPreferencePage;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;

public class DiagramPrintingPreferencePage extends PrintingPreferencePage {

	public DiagramPrintingPreferencePage() {
		setPreferenceStore(VelsalixDiagramEditorPlugin.getInstance().getPreferenceStore());
	}

}
