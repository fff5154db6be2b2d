/*
 * Caches one document per editor input, made on the first request: a fresh GMF editing domain with
 * the input's file loaded in its resource set. Later requests with an equal input get the same
 * document and domain.
 */
package org.velsalix.designer.part;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;

/**
 * Gives each diagram file opened by URI a document: the file loaded in an editing domain of its
 * own.
 */
public class VelsalixDocumentProvider implements IDocumentProvider {

	private final Map<Object, IDocument> documents = new HashMap<Object, IDocument>();

	public IDocument getDocument(Object element) {
		if (!(element instanceof URIEditorInput)) {
			return null;
		}
		IDocument document = documents.get(element);
		if (document == null) {
			final TransactionalEditingDomain domain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
			try {
				// The fragment is trimmed so the whole file is loaded, not one object in it.
				domain.getResourceSet().getResource(((URIEditorInput) element).getURI().trimFragment(), true);
			} catch (WrappedException e) {
				VelsalixDiagramEditorPlugin.getInstance().logError(Messages.VelsalixDocumentProvider_DiagramLoadingError, e);
				// A failed load is logged and not cached, so the next request tries again with a
				// new domain.
				return null;
			}
			document = new IDiagramDocument() {
				public TransactionalEditingDomain getEditingDomain() {
					return domain;
				}
			};
			documents.put(element, document);
		}
		return document;
	}
}
