package org.velsalix.designer.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * A model element that the diagram shows as a link of the given type from source to destination.
 */
public class VelsalixLinkDescriptor extends VelsalixNodeDescriptor {

	private final EObject source;

	private final EObject destination;

	private final IElementType elementType;

	/**
	 * The link element and its visual ID go to the node descriptor. Source, destination and
	 * element type are only stored here.
	 */
	public VelsalixLinkDescriptor(EObject source, EObject destination, EObject linkElement, IElementType elementType, int linkVID) {
		super(linkElement, linkVID);
		this.source = source;
		this.destination = destination;
		this.elementType = elementType;
	}
}
