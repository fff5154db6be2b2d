/*
 * Holds one selected model element, either set from outside or picked in a tree of the element's
 * whole resource. Before createControl, setModelElement only stores the element; createControl
 * builds the viewer and shows the element. From then on, each setter call resets the tree input
 * and selection. Every change recomputes page completion through validatePage, which subclasses
 * can override.
 */
package org.velsalix.designer.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Wizard page that lets the user pick a model element from the model's tree.
 */
public class ModelElementSelectionPage extends WizardPage {

	/**
	 * Null while nothing, several items or a non-EObject item is selected.
	 */
	protected EObject selectedModelElement;

	private TreeViewer modelViewer;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject modelElement) {
		selectedModelElement = modelElement;
		if (modelViewer != null) {
			showSelection();
		}
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		modelViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		modelViewer.setContentProvider(new AdapterFactoryContentProvider(VelsalixDiagramEditorPlugin.getInstance().getItemProvidersAdapterFactory()));
		modelViewer.setLabelProvider(new AdapterFactoryLabelProvider(VelsalixDiagramEditorPlugin.getInstance().getItemProvidersAdapterFactory()));
		// Runs before the listener is added, so this first selection does not pass through it and
		// the stored element stays as given.
		showSelection();
		modelViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection selection = (IStructuredSelection) event.getSelection();
				// Only a single selected item counts; an empty or multiple selection clears the
				// element.
				Object element = selection.size() == 1 ? selection.getFirstElement() : null;
				selectedModelElement = element instanceof EObject ? (EObject) element : null;
				setPageComplete(validatePage());
			}
		});
	}

	private void showSelection() {
		// The tree root is the element's resource, so its siblings and containers are shown too;
		// with no element the tree is empty.
		modelViewer.setInput(selectedModelElement != null ? selectedModelElement.eResource() : null);
		if (selectedModelElement != null) {
			modelViewer.setSelection(new StructuredSelection(selectedModelElement));
		}
		setPageComplete(validatePage());
	}

	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	protected boolean validatePage() {
		return true;
	}
}
