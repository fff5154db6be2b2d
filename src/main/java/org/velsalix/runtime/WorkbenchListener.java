package org.velsalix.runtime;

import org.eclipse.swt.widgets.Display;

/**
 * interface implemented by Listeners of the MainWorkbench calleing method 
 */
public interface WorkbenchListener {

	/**
	 * Notify the Listener to open or close MainWorkbench 
	 * @param display Managed Window.
	 */
	public void showWorkbench(Display display);
	
}
