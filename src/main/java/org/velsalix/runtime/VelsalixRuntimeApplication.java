package org.velsalix.runtime;

import java.util.Collections;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.swt.widgets.Display;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.device.DevicePack;
import org.velsalix.device.DevicePackManager;
import org.velsalix.device.midi.MidiDevicePack;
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
	 * Outside the platform nothing registers the model package or contributes device packs, so
	 * both are done here before the tray starts; start() returns when the tray exits.
	 */
	protected void init() {
		EPackage.Registry.INSTANCE.put(VelsalixPackage.eNS_URI, VelsalixPackage.eINSTANCE);
		((VelsalixFactoryProxy) VelsalixFactory.eINSTANCE).setDelegate(new VelsalixFactoryRuntimeImpl());
		DevicePackManager.getInstance().register(Collections.<DevicePack>singletonList(new MidiDevicePack()));
		Display display = new Display();
		new TrayManager(display).start();
	}
	
	public static void main(String[] args) {
		VelsalixRuntimeApplication.getInstance();
	}

}
