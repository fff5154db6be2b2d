/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;
import org.eclipse.gef.tools.ConnectionCreationTool;

/** A tool that connects two elements with a relationship of one of the given types. */
public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	private final List relationshipTypes;

	public UnspecifiedTypeConnectionTool(List relationshipTypes) {
		this.relationshipTypes = relationshipTypes;
	}
}
