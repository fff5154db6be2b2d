/*
 * Graphical edit part that adds nothing of its own; the view passed in becomes its model.
 */
package org.velsalix.designer.edit.parts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Edit part of a configuration view.
 */
public class ConfigurationEditPart extends GraphicalEditPart {

	public ConfigurationEditPart(View view) {
		super(view);
	}
}
