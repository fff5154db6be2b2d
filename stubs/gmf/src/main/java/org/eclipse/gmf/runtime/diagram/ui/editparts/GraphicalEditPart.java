/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/** An edit part whose model is a notation view; it draws nothing. */
public abstract class GraphicalEditPart extends AbstractGraphicalEditPart implements IGraphicalEditPart {

	public GraphicalEditPart(View view) {
		setModel(view);
	}

	public EObject resolveSemanticElement() {
		return ((View) getModel()).getElement();
	}

	public TransactionalEditingDomain getEditingDomain() {
		return TransactionUtil.getEditingDomain(getModel());
	}

	protected IFigure createFigure() {
		return new Figure();
	}

	/**
	 * Unlike GMF, no default edit policies are installed.
	 */
	protected void createEditPolicies() {
	}
}
