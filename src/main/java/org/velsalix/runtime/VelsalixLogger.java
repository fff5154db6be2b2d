package org.velsalix.runtime;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

/**
 * A simple implementation of the Log
 * Interface for the Application.
 * But could be easily extended to write to console or Files.
 */
public class VelsalixLogger {

	/**
	 * Holds no instance until init(Shell) runs; the static show methods dereference it, so they
	 * require init to have been called first.
	 */
	private static VelsalixLogger self;

	private Shell shell;

	public static void init(Shell shell) {
		self = new VelsalixLogger(shell);
	}

	/**
	 * Initializes the Logger and stores the parameters.
	 * 
	 * @param shell
	 */
	protected VelsalixLogger(Shell shell) {
		this.shell = shell;
	}

	public static void showMessage(String msg) {
		self.showMessageBox(SWT.OK, msg);
	}

	public static void showWarning(String msg) {
		self.showMessageBox(SWT.OK | SWT.ICON_WARNING, msg);
	}

	public static void showError(String msg) {
		self.showMessageBox(SWT.OK | SWT.ICON_ERROR, msg);
	}

	protected void showMessageBox(int style, String msg) {
		MessageBox messageBox = new MessageBox(shell, style);
		messageBox.setText(shell.getText());
		messageBox.setMessage(msg);
		
		// The shell is only visible while the message box is open
		shell.setVisible(true);
		messageBox.open();
		shell.setVisible(false);
	}
}
