/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

/** An editor of a diagram document. No renderer stands in: the editor shows a note in place of the diagram. */
public abstract class DiagramDocumentEditor extends EditorPart {

	private IDocumentProvider documentProvider;

	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
	}

	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		return existingPaletteRoot != null ? existingPaletteRoot : new PaletteRoot();
	}

	protected abstract PreferencesHint getPreferencesHint();

	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		return null;
	}

	public IDocumentProvider getDocumentProvider() {
		return documentProvider;
	}

	protected void setDocumentProvider(IEditorInput input) {
		setDocumentProvider(getDocumentProvider(input));
	}

	protected void setDocumentProvider(IDocumentProvider provider) {
		documentProvider = provider;
	}

	/**
	 * Unlike GMF, always null, even once a document provider is set.
	 */
	public TransactionalEditingDomain getEditingDomain() {
		return null;
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		setDocumentProvider(input);
	}

	public void createPartControl(Composite parent) {
		new Label(parent, SWT.NONE).setText("Diagrams are not drawn: the GMF runtime stands in (stubs/gmf).");
	}

	public void setFocus() {
	}

	/**
	 * Unlike GMF, saving writes nothing, and the editor is never dirty.
	 */
	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}
}
