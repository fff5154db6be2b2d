/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gef.GraphicalEditPart;

/** An edit part of a notation view. */
public interface IGraphicalEditPart extends GraphicalEditPart {
}
