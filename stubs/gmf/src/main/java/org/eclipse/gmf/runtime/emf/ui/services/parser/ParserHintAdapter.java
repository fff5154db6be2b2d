/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.ui.services.parser;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;

/** Adapts to the model object, and to String as the parser hint. */
public class ParserHintAdapter extends EObjectAdapter {

	private final String hint;

	public ParserHintAdapter(EObject object, String parserHint) {
		super(object);
		hint = parserHint;
	}

	public Object getAdapter(Class adapter) {
		return String.class.equals(adapter) ? hint : super.getAdapter(adapter);
	}
}
