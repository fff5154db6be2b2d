/*
 * Builds a two-page wizard that creates a diagram file for an existing domain model. The
 * constructor presets the first page with a folder and default file name derived from the model
 * URI, and presets the second page with a root element. On finish, an empty resource is created in
 * the editing domain's resource set. A transactional command then checks the chosen root and adds
 * a new "Velsalix" diagram to that resource, after which the resource is saved and opened in the
 * editor. The command has to run before the save, otherwise only an empty resource would be
 * written.
 */
package org.velsalix.designer.part;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PartInitException;
import org.velsalix.core.Constants;
import org.velsalix.designer.application.WizardNewFileCreationPage;

public class VelsalixNewDiagramFileWizard extends Wizard {


	/**
	 * File page whose container path and default file name are set in the constructor from the
	 * domain model URI.
	 */
	private WizardNewFileCreationPage myFileCreationPage;

	/**
	 * Holds a DiagramRootElementSelectionPage. Its current element is read inside the command at
	 * finish time, so a root the user picks on the page replaces the one given to the constructor.
	 */
	private ModelElementSelectionPage diagramRootElementSelectionPage;

	/**
	 * Provides both the resource set for the new resource and the transaction in which the diagram
	 * is built.
	 */
	private TransactionalEditingDomain myEditingDomain;

	public VelsalixNewDiagramFileWizard(URI domainModelURI, EObject diagramRoot, TransactionalEditingDomain editingDomain) {
        // Assertions only run with -ea. Without it, a null URI fails first at trimFileExtension
        // with a NullPointerException.
        assert domainModelURI != null : "Domain model uri must be specified";
		assert diagramRoot != null : "Doagram root element must be specified";
		assert editingDomain != null : "Editing domain must be specified";
		myFileCreationPage = new WizardNewFileCreationPage(Messages.VelsalixNewDiagramFileWizard_CreationPageName, StructuredSelection.EMPTY);
		myFileCreationPage.setTitle(Messages.VelsalixNewDiagramFileWizard_CreationPageTitle);
		// NLS.bind puts "Velsalix" into the description's first placeholder.
		myFileCreationPage.setDescription(NLS.bind(Messages.VelsalixNewDiagramFileWizard_CreationPageDescription, "Velsalix"));
		// The default file name is the model's name without its extension, e.g.
		// "platform:/resource/p/a.velsalix" gives "a".
		String fileName = domainModelURI.trimFileExtension().lastSegment();
		// The folder is the URI without its last segment. For example,
		// "platform:/resource/p/a.velsalix" gives "/p" (decoded by toPlatformString(true)), and
		// "file:/tmp/a.velsalix" gives "/tmp".
		IPath filePath = null;
		if (domainModelURI.isPlatformResource()) {
			filePath = new Path(domainModelURI.trimSegments(1).toPlatformString(true));
		} else if (domainModelURI.isFile()) {
			filePath = new Path(domainModelURI.trimSegments(1).toFileString());
		} else {
			// Any other scheme is rejected here, before the root page is created.
			throw new IllegalArgumentException("Unsupported URI: " + domainModelURI);
		}
		myFileCreationPage.setContainerFullPath(filePath);
		// The helper's result, given the folder, base name and diagram extension, becomes the
		// page's default file name.
		myFileCreationPage.setFileName(VelsalixDiagramEditorUtil.getUniqueFileName(filePath, fileName, Constants.FILE_EXTENSION_DIAGRAM));
		
		diagramRootElementSelectionPage = new DiagramRootElementSelectionPage(Messages.VelsalixNewDiagramFileWizard_RootSelectionPageName);
		diagramRootElementSelectionPage.setTitle(Messages.VelsalixNewDiagramFileWizard_RootSelectionPageTitle);
		diagramRootElementSelectionPage.setDescription(Messages.VelsalixNewDiagramFileWizard_RootSelectionPageDescription);
		diagramRootElementSelectionPage.setModelElement(diagramRoot);
		myEditingDomain = editingDomain;
	}

	public void addPages() {
		addPage(myFileCreationPage);
		// Adding the pages in this order makes the file page appear first and root selection
		// second.
		addPage(diagramRootElementSelectionPage);
	}

	public boolean performFinish() {
		// Passed empty, so the command declares no workspace files as affected.
		List affectedFiles = new LinkedList();
		IPath diagramModelPath = myFileCreationPage.getContainerFullPath().append(myFileCreationPage.getFileName());
		URI diagramModelURI = URI.createFileURI(diagramModelPath.toString());
		ResourceSet resourceSet = myEditingDomain.getResourceSet();
		// Created empty now; its contents are only added inside the command below.
		final Resource diagramResource = resourceSet.createResource(diagramModelURI);
		AbstractTransactionalCommand command = new AbstractTransactionalCommand(myEditingDomain, Messages.VelsalixNewDiagramFileWizard_InitDiagramCommand, affectedFiles) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				// Checks the element selected on the root page, which must map to 79 through
				// getDiagramVisualID.
				int diagramVID = VelsalixVisualIDRegistry.getDiagramVisualID(diagramRootElementSelectionPage.getModelElement());
				// 79 is the visual ID of the diagram (Configuration) view
				if (diagramVID != 79) {
					return CommandResult.newErrorCommandResult(Messages.VelsalixNewDiagramFileWizard_IncorrectRootError);
				}
				// The "Velsalix" type given here is what getVisualID(View) later maps back to 79.
				Diagram diagram = ViewService.createDiagram(diagramRootElementSelectionPage.getModelElement(), "Velsalix", VelsalixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
				// Done inside doExecuteWithResult because the transactional editing domain only
				// permits changes to its resources within a write transaction.
				diagramResource.getContents().add(diagram);
				return CommandResult.newOKCommandResult();
			}
		};
		try {
			// Runs on the shared operation history; a thrown ExecutionException is logged below
			// and the save and open are skipped.
			OperationHistoryFactory.getOperationHistory().execute(command, new NullProgressMonitor(), null);
			// Saved only after the command has run, so the new diagram is written into the file.
			diagramResource.save(VelsalixDiagramEditorUtil.getSaveOptions());
			VelsalixDiagramEditorUtil.openDiagram(diagramResource);
		} catch (ExecutionException e) {
			VelsalixDiagramEditorPlugin.getInstance().logError("Unable to create model and diagram", e);
		} catch (IOException ex) {
			VelsalixDiagramEditorPlugin.getInstance().logError("Save operation failed for: " + diagramModelURI, ex);
		} catch (PartInitException ex) {
			VelsalixDiagramEditorPlugin.getInstance().logError("Unable to open editor", ex);
		}
		// Returns true even when a step above threw and was only logged, so the wizard closes in
		// every case.
		return true;
	}

	/**
	 * Root selection page that only accepts an element for which a "Velsalix" diagram view can be
	 * created.
	 */
	private static class DiagramRootElementSelectionPage extends ModelElementSelectionPage {

		protected DiagramRootElementSelectionPage(String pageName) {
			super(pageName);
		}

		@Override
		protected String getSelectionTitle() {
			return Messages.VelsalixNewDiagramFileWizard_RootSelectionPageSelectionTitle;
		}

		@Override
		protected boolean validatePage() {
			// With nothing selected, the page shows the no-selection message and cannot complete.
			if (selectedModelElement == null) {
				setErrorMessage(Messages.VelsalixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage);
				return false;
			}
			// Asks every registered view provider whether it can create a "Velsalix" diagram view
			// for the element. The result decides both validity and the message shown.
			boolean result = ViewService.getInstance().provides(new CreateDiagramViewOperation(new EObjectAdapter(selectedModelElement), "Velsalix", VelsalixDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT));
			// Passing null clears an error left over from an earlier, invalid selection.
			setErrorMessage(result ? null : Messages.VelsalixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage);
			return result;
		}

	}

}
