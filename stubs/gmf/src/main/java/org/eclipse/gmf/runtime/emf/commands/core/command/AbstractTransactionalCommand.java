/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.commands.core.command;

import java.util.List;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.AbstractOperation;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

/** A command that changes the model inside a transaction of its editing domain; it cannot be undone. */
public abstract class AbstractTransactionalCommand extends AbstractOperation implements ICommand {

	private final TransactionalEditingDomain editingDomain;

	private CommandResult result;

	public AbstractTransactionalCommand(TransactionalEditingDomain domain, String label, List affectedFiles) {
		super(label);
		editingDomain = domain;
	}

	protected abstract CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException;

	public IStatus execute(final IProgressMonitor monitor, final IAdaptable info) throws ExecutionException {
		final ExecutionException[] failure = new ExecutionException[1];
		editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain, getLabel()) {
			protected void doExecute() {
				try {
					result = doExecuteWithResult(monitor, info);
				} catch (ExecutionException e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null)
			throw failure[0];
		return result.getStatus();
	}

	public boolean canUndo() {
		return false;
	}

	public IStatus undo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}

	public IStatus redo(IProgressMonitor monitor, IAdaptable info) {
		return Status.CANCEL_STATUS;
	}
}
