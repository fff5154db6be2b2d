package org.velsalix.designer.part;

import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.ui.IEditorInput;

/**
 * Diagram editor for Velsalix configurations; inputs opened by URI are served by the plugin's shared
 * document provider.
 */
public class VelsalixDiagramEditor extends DiagramDocumentEditor {

	public static final String ID = "org.velsalix.designer.part.VelsalixDiagramEditorID";

	public static final String CONTEXT_ID = "org.velsalix.designer.ui.diagramContext";

	public VelsalixDiagramEditor() {
		// Passing true asks the base editor to show a palette, which createPaletteRoot then fills.
		super(true);
	}

	protected String getContextID() {
		return CONTEXT_ID;
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		// Velsalix tools are added after the base entries so the default palette tools stay first.
		new VelsalixPaletteFactory().fillPalette(root);
		return root;
	}

	protected PreferencesHint getPreferencesHint() {
		return VelsalixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	public String getContributorId() {
		return "velsalix.designer";
	}

	/**
	 * URI inputs must use the plugin provider, otherwise the document and editing domain would
	 * come from a provider that does not know Velsalix diagrams.
	 */
	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		if (input instanceof URIEditorInput) {
			return VelsalixDiagramEditorPlugin.getInstance().getDocumentProvider();
		}
		return super.getDocumentProvider(input);
	}

	public TransactionalEditingDomain getEditingDomain() {
		// Without an input there is no document to ask, so the base editing domain is used
		// instead.
		IDocument document = getEditorInput() != null ? getDocumentProvider().getDocument(getEditorInput()) : null;
		if (document instanceof IDiagramDocument) {
			return ((IDiagramDocument) document).getEditingDomain();
		}
		return super.getEditingDomain();
	}

	/**
	 * Kept in step with getDocumentProvider(IEditorInput) so lookup and installation pick the same
	 * provider for a given input.
	 */
	protected void setDocumentProvider(IEditorInput input) {
		if (input instanceof URIEditorInput) {
			setDocumentProvider(VelsalixDiagramEditorPlugin.getInstance().getDocumentProvider());
		} else {
			super.setDocumentProvider(input);
		}
	}
}
