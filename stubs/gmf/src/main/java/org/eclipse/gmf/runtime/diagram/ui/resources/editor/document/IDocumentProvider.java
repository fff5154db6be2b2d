/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

/** Gives the document of an editor input. */
public interface IDocumentProvider {

	IDocument getDocument(Object element);
}
