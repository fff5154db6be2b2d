/*
 * Creates GMF diagram node views, with no notation styles supplied by this factory.
 */
package org.velsalix.designer.view.factories;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.notation.View;

public class TransformerExpressionsViewFactory extends BasicNodeViewFactory {

	/**
	 * Returns a new empty list on every call, so no views share a style list.
	 */
	protected List createStyles(View view) {
		List styles = new ArrayList();
		return styles;
	}

}
