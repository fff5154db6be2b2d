/*
 * Runs the tray icon application. start builds a hidden shell, loads the icons, adds a tray item
 * with a popup menu, turns processing on and then runs the SWT event loop until the shell is
 * disposed. The menu opens the configuration dialog, toggles processing, asks the registered
 * workbench listener to show its window, or exits. setProcessingEnabled keeps the tray icon, its
 * tooltip and the Disable check item in step with processing. Leaving start deactivates processing
 * and disposes the images and display, whether or not a tray was found.
 */
package org.velsalix.runtime.gui;

import java.io.InputStream;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tray;
import org.eclipse.swt.widgets.TrayItem;
import org.velsalix.application.VelsalixApplication;
import org.velsalix.runtime.ConfigurationFileManager;
import org.velsalix.runtime.VelsalixLogger;
import org.velsalix.runtime.WorkbenchListener;
import org.velsalix.util.VelsalixException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrayManager {
	private static Logger log = LoggerFactory.getLogger(TrayManager.class);

	private Display display = null;
	private Shell shell = null;
	private boolean processingEnabled = false;
	private TrayItem trayItem;
	private Image imgProcessingEnabled = null;
	private Image imgProcessingDisabled = null;
	private Menu trayMenu = null;
	private MenuItem miDisableProcessing = null;
	private ConfigurationDialog configurationDialog;
	private WorkbenchListener workbenchListener = null;

	public TrayManager(Display display) {
		this.display = display;
	}

	public void start() {

		shell = new Shell(display);
		// A zero-size shell that is never opened; it is the parent for the logger, menu and
		// configuration dialog, and disposing it ends the event loop.
		shell.setBounds(0, 0, 0, 0);
		shell.setText("Velsalix Runtime");

		VelsalixLogger.init(shell);

		InputStream in = TrayManager.class.getResourceAsStream("/icons/velsalix-icon_16.png");
		// A missing enabled icon falls back to a blank 16x16 image, and a missing disabled icon
		// reuses the enabled image.
		if (in != null)
			imgProcessingEnabled = new Image(display, in);
		else
			imgProcessingEnabled = new Image(display, 16, 16);

		in = TrayManager.class.getResourceAsStream("/icons/velsalix-icon_16b.png");
		if (in != null)
			imgProcessingDisabled = new Image(display, in);
		else
			imgProcessingDisabled = imgProcessingEnabled;

		final Tray tray = display.getSystemTray();
		
		try {
			// With no system tray the event loop never runs and start goes straight to cleanup.
			if (tray == null) {
				System.out.println("The system tray is not available");
			} else {
				trayItem = new TrayItem(tray, SWT.NONE);
	
				trayMenu = createMenu(shell);

				trayItem.addListener(SWT.Show, new Listener() {
					public void handleEvent(Event event) {
						System.out.println("show");
					}
				});
				trayItem.addListener(SWT.Hide, new Listener() {
					public void handleEvent(Event event) {
						System.out.println("hide");
					}
				});
				trayItem.addListener(SWT.DefaultSelection, new Listener() {
					public void handleEvent(Event event) {
						toggleEventProcessing();
					}
				});
				trayItem.addListener(SWT.MenuDetect, new Listener() {
					public void handleEvent(Event event) {
						trayMenu.setVisible(true);
					}
				});
	
				// Starting from false, the toggle turns processing on, so the runtime starts
				// active with the enabled icon.
				processingEnabled = false;
				toggleEventProcessing();
	
				ConfigurationFileManager.getInstance().getConfigFiles();

				while (!shell.isDisposed()) {
					if (!display.readAndDispatch()) {
						display.sleep();
					}
				}

				ConfigurationFileManager.close();
			}
		} finally {
			try {
				VelsalixApplication.getCurrentProcessor().deactivateProcessing();
			} catch (VelsalixException e) {
				log.error(e.getMessage());
			}
	
			imgProcessingDisabled.dispose();
			imgProcessingEnabled.dispose();
			display.dispose();
		}
	}

	protected Menu createMenu(Shell shell) {
		Menu menu = new Menu(shell, SWT.POP_UP);

		MenuItem mi = new MenuItem(menu, SWT.PUSH);
		mi.setText("Configure...");
		mi.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				showConfigureDialog();
			}
		});
		// A check item whose ticked state means processing is off; setProcessingEnabled sets it
		// again after each change.
		mi = new MenuItem(menu, SWT.CHECK);
		mi.setText("Disable");
		mi.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				toggleEventProcessing();
			}
		});
		miDisableProcessing = mi;

		mi = new MenuItem(menu, SWT.SEPARATOR);

		mi = new MenuItem(menu, SWT.PUSH);
		mi.setText("Open Designer");
		mi.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// Does nothing until setWorkbenchListener has supplied a listener.
				if (workbenchListener != null)
					workbenchListener.showWorkbench(display);
			}
		});
		
		mi = new MenuItem(menu, SWT.SEPARATOR);
		
		mi = new MenuItem(menu, SWT.PUSH);
		mi.setText("Exit");
		mi.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				exit();
			}
		});

		return menu;
	}

	public void showConfigureDialog() {

		// Created once and reused, since closing the dialog only hides it.
		if (configurationDialog == null) {
			configurationDialog = new ConfigurationDialog(shell, imgProcessingEnabled);
		}
		configurationDialog.open();
	}

	public void toggleEventProcessing() {
		// Example: false becomes true, so setProcessingEnabled(true) shows the enabled icon and
		// activates processing.
		processingEnabled = !processingEnabled;

		setProcessingEnabled(processingEnabled);
	}

	/**
	 * Needs trayItem and miDisableProcessing, which exist only after start has found a tray. If
	 * the processor throws, the icon and tooltip have already changed, the error is logged and the
	 * check item keeps its state.
	 */
	public void setProcessingEnabled(boolean enabled) {
		try {
			if (enabled) {
				trayItem.setToolTipText("Velsalix Runtime [active]");
				trayItem.setImage(imgProcessingEnabled);
				VelsalixApplication.getCurrentProcessor().activateProcessing();
			} else {
				trayItem.setToolTipText("Velsalix Runtime [deactivated]");
				trayItem.setImage(imgProcessingDisabled);
				VelsalixApplication.getCurrentProcessor().deactivateProcessing();
			}
			miDisableProcessing.setSelection(!enabled);
		} catch (VelsalixException e) {
			log.error(e.getMessage());
		}
	}

	public void exit() {
		System.out.println("Exiting... ");
		if (configurationDialog != null)
			configurationDialog.dispose();
		// Disposing the shell ends the loop in start, which then closes the configuration files
		// and runs its cleanup.
		shell.dispose();
	}

	public void setWorkbenchListener(WorkbenchListener workbenchListener) {
		this.workbenchListener = workbenchListener;
	}
}
