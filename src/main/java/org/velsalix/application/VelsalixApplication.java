package org.velsalix.application;

import java.util.List;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.velsalix.VelsalixFactory;
import org.velsalix.application.device.DevicePackProvider;
import org.velsalix.application.views.VelsalixConsole;
import org.velsalix.designer.application.VelsalixWorkbenchAdvisor;
import org.velsalix.device.DevicePack;
import org.velsalix.device.DevicePackManager;
import org.velsalix.runtime.VelsalixFactoryProxy;
import org.velsalix.runtime.VelsalixFactoryRuntimeImpl;
import org.velsalix.runtime.Processor;
import org.velsalix.runtime.WorkbenchListener;
import org.velsalix.runtime.gui.TrayManager;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

/**
 * This class controls all aspects of the application's execution.
 */
public class VelsalixApplication implements IApplication, WorkbenchListener {

    private static VelsalixConsole console = null;

    private static Processor diagramProcessor;

    private static Processor runtimeProcessor;

    private TrayManager manager;

    private static boolean designerActive = false;

    /*
     * (non-Javadoc)
     * @see org.eclipse.equinox.app.IApplication#start(org.eclipse.equinox.app.IApplicationContext)
     */
    public Object start(IApplicationContext context) throws Exception {
        // The display is created before init() so the device packs and factory delegate are set up
        // while it exists; the finally block disposes it even if init() or the tray manager throws.
        Display display = PlatformUI.createDisplay();
        try {
            init();
            manager = new TrayManager(display);
            manager.setWorkbenchListener(this);
            // start() is expected to block until the tray is closed; EXIT_OK is returned only
            // after it returns normally.
            manager.start();
            // EclipseStarter's main sets the system property osgi.noShutdown to true, which keeps
            // the framework running after the application returns; set to false, the framework
            // shuts down and the launcher exits with the returned code.
            System.setProperty("osgi.noShutdown", "false");
            return IApplication.EXIT_OK;
        } finally {
            display.dispose();
        }
    }

    public void stop() {
    }

    /**
     * Runs the workbench modally: processing moves from the runtime processor to the diagram
     * processor for the workbench's lifetime, and the order is reversed afterwards.
     */
    public void showWorkbench(Display display) {
        try {
            manager.setProcessingEnabled(false);
            RuntimeUtil.activateForwarding(false);
            // Must be set before getCurrentProcessor() so the diagram processor, not the runtime
            // one, is activated.
            designerActive = true;
            getCurrentProcessor().activateProcessing();
            PlatformUI.createAndRunWorkbench(display, new VelsalixWorkbenchAdvisor());
            getCurrentProcessor().deactivateProcessing();
        } catch (VelsalixException e) {
            e.printStackTrace();
        } finally {
            // Runtime processing resumes even if activating or deactivating a processor failed.
            designerActive = false;
            RuntimeUtil.activateForwarding(true);
            manager.setProcessingEnabled(true);
        }
    }

    protected void initMidiDevices() {
    }

    protected void init() {

        // The proxy delegate is only replaced when the factory is a proxy; any other factory is
        // left untouched.
        if (VelsalixFactory.eINSTANCE instanceof VelsalixFactoryProxy) {
            // Initialize the factory proxy with the runtime implementation.
            VelsalixFactoryProxy proxy = (VelsalixFactoryProxy) VelsalixFactory.eINSTANCE;
            proxy.setDelegate(new VelsalixFactoryRuntimeImpl());
        }

        List<DevicePack> devices = DevicePackProvider.getProvider();
        DevicePackManager.getInstance().register(devices);
    }

    public static VelsalixConsole getConsole() {
        if (console == null) {
            console = new VelsalixConsole();
        }
        return console;
    }

    /**
     * Lazily creates one processor per mode; only the diagram processor forwards input to the
     * console.
     */
    public static Processor getCurrentProcessor() {
        if (designerActive) {
            if (diagramProcessor == null) {
            	diagramProcessor = new Processor();
            	diagramProcessor.addInputListener(getConsole());
            }
            return diagramProcessor;
        } else {
        	if (runtimeProcessor == null) {
        		runtimeProcessor = new Processor();
        	}
        	return runtimeProcessor;
        }
    }
}
