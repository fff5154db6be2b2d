package org.velsalix.designer.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Edit part of a transformer view.
 */
public class TransformerEditPart extends GraphicalEditPart {

	/**
	 * A GraphicalEditPart, so InputLearnTool can resolve its semantic transformer.
	 */
	public TransformerEditPart(View view) {
		super(view);
	}
}
