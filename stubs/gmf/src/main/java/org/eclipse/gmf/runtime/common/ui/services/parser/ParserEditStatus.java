/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.Status;

/** The status of an edit string. */
public class ParserEditStatus extends Status implements IParserEditStatus {

	public static final IParserEditStatus EDITABLE_STATUS = new ParserEditStatus("org.eclipse.gmf.runtime.common.ui.services", EDITABLE, "");

	public ParserEditStatus(String pluginId, int code, String message) {
		super(code == EDITABLE ? OK : ERROR, pluginId, code, message, null);
	}
}
