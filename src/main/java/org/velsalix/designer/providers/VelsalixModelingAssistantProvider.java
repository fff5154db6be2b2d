/*
 * Supplies the diagram's modeling assistant: the popup bar offers element types chosen by the kind
 * of edit part under the pointer, while every relationship query returns an empty list. The
 * select-existing methods feed those relationship type lists into selectExistingElement, which
 * scans the semantic model for elements of a matching type and shows a single-choice dialog. With
 * the empty lists returned here, both select-existing methods end with null before any search or
 * dialog is shown.
 */
package org.velsalix.designer.providers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryLabelProvider;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.velsalix.designer.edit.parts.ConfigurationEditPart;
import org.velsalix.designer.edit.parts.GateEditPart;
import org.velsalix.designer.edit.parts.TransformerEditPart;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;
import org.velsalix.designer.part.Messages;

public class VelsalixModelingAssistantProvider extends ModelingAssistantProvider {

	public VelsalixModelingAssistantProvider() {
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #getTypesForPopupBar(org.eclipse.core.runtime.IAdaptable)
	 */
	public List getTypesForPopupBar(IAdaptable host) {
		// The host may not adapt to an edit part; a null result matches none of the instanceof
		// checks below and falls through to the empty list.
		IGraphicalEditPart editPart = host
				.getAdapter(IGraphicalEditPart.class);
		// A gate offers only conditions and a transformer only expressions, while the
		// configuration offers the four top-level node types.
		if (editPart instanceof GateEditPart) {
			List types = new ArrayList();
			types.add(VelsalixElementTypes.Condition_2001);
			return types;
		}
		if (editPart instanceof TransformerEditPart) {
			List types = new ArrayList();
			types.add(VelsalixElementTypes.Expression_2002);
			return types;
		}
		if (editPart instanceof ConfigurationEditPart) {
			List types = new ArrayList();
			types.add(VelsalixElementTypes.InputDevice_1001);
			types.add(VelsalixElementTypes.OutputDevice_1002);
			types.add(VelsalixElementTypes.Gate_1003);
			types.add(VelsalixElementTypes.Transformer_1004);
			return types;
		}
		// Collections.EMPTY_LIST is a shared immutable list, so callers must not add to what this
		// method returns.
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #getRelTypesOnSource(org.eclipse.core.runtime.IAdaptable)
	 */
	public List getRelTypesOnSource(IAdaptable source) {
		// No relationship types are offered for any source, target or pair, so these queries give
		// the popup and connection handles nothing to show.
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #getRelTypesOnTarget(org.eclipse.core.runtime.IAdaptable)
	 */
	public List getRelTypesOnTarget(IAdaptable target) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #getRelTypesOnSourceAndTarget(org.eclipse.core.runtime.IAdaptable,
	 *      org.eclipse.core.runtime.IAdaptable)
	 */
	public List getRelTypesOnSourceAndTarget(IAdaptable source,
			IAdaptable target) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #getTypesForSource(org.eclipse.core.runtime.IAdaptable,
	 *      org.eclipse.gmf.runtime.emf.type.core.IElementType)
	 */
	public List getTypesForSource(IAdaptable target,
			IElementType relationshipType) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #getTypesForTarget(org.eclipse.core.runtime.IAdaptable,
	 *      org.eclipse.gmf.runtime.emf.type.core.IElementType)
	 */
	public List getTypesForTarget(IAdaptable source,
			IElementType relationshipType) {
		return Collections.EMPTY_LIST;
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #selectExistingElementForSource(org.eclipse.core.runtime.IAdaptable,
	 *      org.eclipse.gmf.runtime.emf.type.core.IElementType)
	 */
	public EObject selectExistingElementForSource(IAdaptable target,
			IElementType relationshipType) {
		// Delegates with the types from getTypesForSource; since that returns an empty list here,
		// selectExistingElement returns null at once.
		return selectExistingElement(target, getTypesForSource(target,
				relationshipType));
	}

	/**
	 * @see org.eclipse.gmf.runtime.emf.ui.services.modelingassistant.ModelingAssistantProvider
	 *      #selectExistingElementForTarget(org.eclipse.core.runtime.IAdaptable,
	 *      org.eclipse.gmf.runtime.emf.type.core.IElementType)
	 */
	public EObject selectExistingElementForTarget(IAdaptable source,
			IElementType relationshipType) {
		return selectExistingElement(source, getTypesForTarget(source,
				relationshipType));
	}

	/**
	 * Collects every element under the diagram's semantic root whose registered type is in the
	 * given types and lets the user choose one. It returns null on an empty type list, a host with
	 * no edit part, no matching element, or a cancelled dialog.
	 */
	protected EObject selectExistingElement(IAdaptable host,
			Collection types) {
		if (types.isEmpty()) {
			return null;
		}
		IGraphicalEditPart editPart = host
				.getAdapter(IGraphicalEditPart.class);
		if (editPart == null) {
			return null;
		}
		// The model of the root edit part's contents is cast to Diagram; this requires the host to
		// sit in a notation Diagram view.
		Diagram diagram = (Diagram) editPart.getRoot().getContents()
				.getModel();
		// A HashSet drops duplicates, so the dialog lists elements in hash order rather than model
		// order.
		Collection elements = new HashSet();
		// eAllContents visits every descendant of the diagram's semantic element but not that
		// element itself, so the root can never be offered.
		for (Iterator it = diagram.getElement().eAllContents(); it.hasNext();) {
			EObject element = (EObject) it.next();
			if (isApplicableElement(element, types)) {
				elements.add(element);
			}
		}
		if (elements.isEmpty()) {
			return null;
		}
		return selectElement((EObject[]) elements
				.toArray(new EObject[elements.size()]));
	}

	protected boolean isApplicableElement(EObject element, Collection types) {
		// Matching relies on the registry resolving the element's type and on the types
		// collection's equals; an element whose type is not in the list is skipped.
		IElementType type = ElementTypeRegistry.getInstance().getElementType(element);
		return types.contains(type);
	}

	protected EObject selectElement(EObject[] elements) {
		// Display.getCurrent returns null off the UI thread, so this method must run on the UI
		// thread.
		Shell shell = Display.getCurrent().getActiveShell();
		ILabelProvider labelProvider = new AdapterFactoryLabelProvider(
				VelsalixDiagramEditorPlugin.getInstance()
						.getItemProvidersAdapterFactory());
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(
				shell, labelProvider);
		dialog.setMessage(Messages.VelsalixModelingAssistantProviderMessage);
		dialog.setTitle(Messages.VelsalixModelingAssistantProviderTitle);
		// With single selection, getFirstResult is the only element the user can have chosen.
		dialog.setMultipleSelection(false);
		dialog.setElements(elements);
		EObject selected = null;
		// Any result other than OK, such as cancel, leaves selected as null.
		if (dialog.open() == Window.OK) {
			selected = (EObject) dialog.getFirstResult();
		}
		return selected;
	}

}
