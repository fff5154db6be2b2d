/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.ui.part.EditorActionBarContributor;

/** The action bar contributor of a diagram editor. */
public abstract class DiagramActionBarContributor extends EditorActionBarContributor {

	protected abstract Class getEditorClass();

	protected abstract String getEditorId();
}
