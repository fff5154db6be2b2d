/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/** Base of the diagram preference pages: a page of the given store, with no editors of its own. */
public abstract class DiagramPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	protected DiagramPreferencePage() {
		super(GRID);
	}

	protected void createFieldEditors() {
	}

	public void init(IWorkbench workbench) {
	}
}
