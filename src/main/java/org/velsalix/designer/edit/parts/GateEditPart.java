package org.velsalix.designer.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Edit part of a gate view.
 */
public class GateEditPart extends GraphicalEditPart {

	/**
	 * A GraphicalEditPart, so InputLearnTool can resolve its semantic gate.
	 */
	public GateEditPart(View view) {
		super(view);
	}
}
