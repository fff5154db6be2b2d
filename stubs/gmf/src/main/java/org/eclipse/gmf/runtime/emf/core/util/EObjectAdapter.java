/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.core.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

/** Adapts to the model object it holds. */
public class EObjectAdapter implements IAdaptable {

	private final EObject object;

	public EObjectAdapter(EObject object) {
		this.object = object;
	}

	public Object getAdapter(Class adapter) {
		return adapter.isInstance(object) ? object : null;
	}
}
