/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;
import org.eclipse.gef.tools.CreationTool;

/** A tool that creates an element of one of the given element types. */
public class UnspecifiedTypeCreationTool extends CreationTool {

	private final List elementTypes;

	public UnspecifiedTypeCreationTool(List elementTypes) {
		this.elementTypes = elementTypes;
	}
}
