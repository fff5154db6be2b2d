/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/** A document that holds a diagram in an editing domain. */
public interface IDiagramDocument extends IDocument {

	TransactionalEditingDomain getEditingDomain();
}
