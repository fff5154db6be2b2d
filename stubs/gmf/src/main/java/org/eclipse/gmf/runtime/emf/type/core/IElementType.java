/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

/** A kind of model element that diagrams create. */
public interface IElementType extends IAdaptable {

	String getId();

	EClass getEClass();
}
