package org.velsalix.runtime;

import org.eclipse.swt.widgets.Display;
import org.velsalix.runtime.gui.TrayManager;

public class VelsalixRuntimeApplication {
	
	/**
	 * Created lazily and without synchronization, so only one thread should call getInstance.
	 */
	private static VelsalixRuntimeApplication self;

	public static VelsalixRuntimeApplication getInstance(){
		if(self==null)
			self = new VelsalixRuntimeApplication();
		return self;
	}
	
	private VelsalixRuntimeApplication() {
		init();
	}
	
	/**
	 * Constructing the TrayManager on the new Display is the whole startup; nothing else is kept.
	 */
	protected void init() {
		Display display = new Display();
		new TrayManager(display);	
	}
	
	public static void main(String[] args) {
		VelsalixRuntimeApplication.getInstance();
	}

}
