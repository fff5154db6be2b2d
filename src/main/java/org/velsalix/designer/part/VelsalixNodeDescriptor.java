package org.velsalix.designer.part;

import org.eclipse.emf.ecore.EObject;

/**
 * A model element that the diagram shows as a node of the given visual ID.
 */
public class VelsalixNodeDescriptor {

	/**
	 * Both values are fixed at construction.
	 */
	private final EObject modelElement;

	private final int visualID;

	public VelsalixNodeDescriptor(EObject modelElement, int visualID) {
		this.modelElement = modelElement;
		this.visualID = visualID;
	}
}
