package org.velsalix.application.device;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.velsalix.application.VelsalixConfiguration;

/**
 * The designer's Input Learn toggle: while it is checked, events that reach the console fill the
 * selected element.
 */
public class InputLearnAction implements IWorkbenchWindowActionDelegate {

	/**
	 * Copies the toggle's checked state into the configuration on every run. No other state is
	 * kept.
	 */
	public void run(IAction action) {
		VelsalixConfiguration.setInputLearnActive(action.isChecked());
	}

	/**
	 * The selection does not affect this toggle.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}

	public void init(IWorkbenchWindow window) {
	}

	public void dispose() {
	}
}
