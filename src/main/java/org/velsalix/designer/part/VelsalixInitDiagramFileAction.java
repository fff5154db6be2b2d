/*
 * A workbench action that lets the user pick a model file and then runs a wizard to create a
 * diagram file for it. init stores the window whose shell parents both dialogs, and dispose clears
 * it. run creates a fresh GMF editing domain and opens the chosen model into it. It then hands the
 * resource URI, the resource's first root object and that domain to the wizard.
 */
package org.velsalix.designer.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class VelsalixInitDiagramFileAction implements IWorkbenchWindowActionDelegate {

	private IWorkbenchWindow window;

	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

	public void dispose() {
		window = null;
	}

	/**
	 * The action does not depend on the workbench selection, so nothing is recorded here.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

	/**
	 * This works only between init and dispose, since dispose sets the window to null.
	 */
	private Shell getShell() {
		return window.getShell();
	}

	public void run(IAction action) {
		TransactionalEditingDomain editingDomain = GMFEditingDomainFactory.INSTANCE.createEditingDomain();
		Resource resource = VelsalixDiagramEditorUtil.openModel(getShell(), Messages.VelsalixInitDiagramFileAction_OpenModelFileDialogTitle, editingDomain);
		// If the dialog is cancelled or the resource has no root object, the action ends without
		// showing the wizard.
		if (resource == null || resource.getContents().isEmpty()) {
			return;
		}
		EObject diagramRoot = resource.getContents().get(0);
		Wizard wizard = new VelsalixNewDiagramFileWizard(resource.getURI(), diagramRoot, editingDomain);
		wizard.setWindowTitle(NLS.bind(Messages.VelsalixInitDiagramFileAction_InitDiagramFileWizardTitle, "Velsalix"));

		VelsalixDiagramEditorUtil.runWizard(getShell(), wizard, "InitDiagramFile");
	}

}
