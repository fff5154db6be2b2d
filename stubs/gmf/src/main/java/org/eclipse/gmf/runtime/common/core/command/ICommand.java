/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.core.command;

import org.eclipse.core.commands.operations.IUndoableOperation;

/** An operation that reports a command result. */
public interface ICommand extends IUndoableOperation {
}
