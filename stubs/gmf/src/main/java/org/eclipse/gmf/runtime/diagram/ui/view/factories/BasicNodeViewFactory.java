/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.ArrayList;
import java.util.List;
import org.eclipse.gmf.runtime.notation.View;

/** Makes the notation view of a node, with the styles the subclass names. */
public class BasicNodeViewFactory {

	protected List createStyles(View view) {
		return new ArrayList();
	}
}
