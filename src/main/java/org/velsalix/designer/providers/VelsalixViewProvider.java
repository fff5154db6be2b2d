package org.velsalix.designer.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;
import org.velsalix.designer.part.VelsalixVisualIDRegistry;
import org.velsalix.designer.view.factories.ConditionViewFactory;
import org.velsalix.designer.view.factories.ConfigurationViewFactory;
import org.velsalix.designer.view.factories.ConnectionViewFactory;
import org.velsalix.designer.view.factories.ExpressionViewFactory;
import org.velsalix.designer.view.factories.GateConditionsViewFactory;
import org.velsalix.designer.view.factories.GateTitleViewFactory;
import org.velsalix.designer.view.factories.GateViewFactory;
import org.velsalix.designer.view.factories.InputDeviceNameViewFactory;
import org.velsalix.designer.view.factories.InputDeviceViewFactory;
import org.velsalix.designer.view.factories.OutputDeviceNameViewFactory;
import org.velsalix.designer.view.factories.OutputDeviceViewFactory;
import org.velsalix.designer.view.factories.TransformerExpressionsViewFactory;
import org.velsalix.designer.view.factories.TransformerTitleViewFactory;
import org.velsalix.designer.view.factories.TransformerViewFactory;

public class VelsalixViewProvider extends AbstractViewProvider {

	protected Class getDiagramViewClass(IAdaptable semanticAdapter,
			String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		// Claims only "Velsalix" diagrams whose root element maps to a valid diagram visual ID; -1
		// means none.
		if ("Velsalix".equals(diagramKind)
				&& VelsalixVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return ConfigurationViewFactory.class;
		}
		return null;
	}

	protected Class getNodeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			// Without a hint, the ID is inferred from the domain element; a bare element type with
			// no hint cannot be mapped, so it is declined.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = VelsalixVisualIDRegistry
					.getNodeVisualID(containerView, domainElement);
		} else {
			visualID = VelsalixVisualIDRegistry
					.getVisualID(semanticHint);
			if (elementType != null) {
				if (!VelsalixElementTypes
						.isKnownElementType(elementType)
						|| (!(elementType instanceof IHintedType))) {
					return null; // foreign element type
				}
				String elementTypeHint = ((IHintedType) elementType)
						.getSemanticHint();
				if (!semanticHint.equals(elementTypeHint)) {
					return null; // if semantic hint is specified it should be the same as in element type
				}
				if (domainElement != null
						&& visualID != VelsalixVisualIDRegistry
								.getNodeVisualID(containerView, domainElement)) {
					return null; // visual id for node EClass should match visual id from element type
				}
			} else {
				// With a hint but no element type, the container must belong to a Velsalix diagram,
				// or the hint's ID could collide with another editor's.
				if (!"Velsalix"
						.equals(VelsalixVisualIDRegistry
								.getModelID(containerView))) {
					return null; // foreign diagram
				}
				// Top-level nodes and list items must have a domain element whose computed ID
				// equals the hinted one.
				switch (visualID) {
				case 1001:
				case 1002:
				case 1003:
				case 1004:
				case 2001:
				case 2002:
					if (domainElement == null
							|| visualID != VelsalixVisualIDRegistry
									.getNodeVisualID(containerView,
											domainElement)) {
						return null; // visual id in semantic hint should match visual id for domain element
					}
					break;
				// Labels and compartments share their parent's semantic element, so the container
				// must be that parent node and hold the same element.
				case 4001:
					if (1001 != VelsalixVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) { // InputDeviceName is meant to be overlaid on top of InputDevice
						return null;
					}
					break;
				case 4002:
					if (1002 != VelsalixVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) { // OutputDeviceName is meant to be overlaid on top of OutputDevice
						return null;
					}
					break;
				case 4003:
				case 5001:
					if (1003 != VelsalixVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				case 4004:
				case 5002:
					if (1004 != VelsalixVisualIDRegistry
							.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null;
					}
					break;
				// Any other hinted ID, including the link ID 3001, is not a node and is declined.
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null) {
			return null;
		}
		// The registry's containment rules are checked for every path, so a valid ID still fails
		// in a container that cannot hold it.
		if (!VelsalixVisualIDRegistry.canCreateNode(
				containerView, visualID)) {
			return null;
		}
		switch (visualID) {
		case 1001:
			return InputDeviceViewFactory.class;
		case 1002:
			return OutputDeviceViewFactory.class;
		case 1003:
			return GateViewFactory.class;
		case 1004:
			return TransformerViewFactory.class;
		case 4001:
			return InputDeviceNameViewFactory.class;
		case 4002:
			return OutputDeviceNameViewFactory.class;
		case 4003:
			return GateTitleViewFactory.class;
		case 4004:
			return TransformerTitleViewFactory.class;
		case 5001:
			return GateConditionsViewFactory.class;
		case 5002:
			return TransformerExpressionsViewFactory.class;
		case 2001:
			return ConditionViewFactory.class;
		case 2002:
			return ExpressionViewFactory.class;
		}
		return null;
	}

	protected Class getEdgeViewClass(IAdaptable semanticAdapter,
			View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		// A null element type fails this check too, so links are created only from this editor's
		// hinted types.
		if (!VelsalixElementTypes
				.isKnownElementType(elementType)
				|| (!(elementType instanceof IHintedType))) {
			return null; // foreign element type
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null; // our hint is visual id and must be specified
		}
		if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
			return null; // if semantic hint is specified it should be the same as in element type
		}
		// For links the element type's hint is authoritative; the caller's hint only has to agree
		// with it.
		int visualID = VelsalixVisualIDRegistry
				.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		// A link with no domain element skips the EClass check and relies on the type alone.
		if (domainElement != null
				&& visualID != VelsalixVisualIDRegistry
						.getLinkWithClassVisualID(domainElement)) {
			return null; // visual id for link EClass should match visual id from element type
		}
		return getEdgeViewClass(visualID);
	}

	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		// 3001 is the only link visual ID this editor supports.
		case 3001:
			return ConnectionViewFactory.class;
		}
		return null;
	}

	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		// A null adapter yields no element type instead of throwing.
		if (semanticAdapter == null) {
			return null;
		}
		return semanticAdapter.getAdapter(IElementType.class);
	}

}
