/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

/** Whether an edit string can be parsed. */
public interface IParserEditStatus extends IStatus {

	int EDITABLE = 0;

	int UNEDITABLE = 1;
}
