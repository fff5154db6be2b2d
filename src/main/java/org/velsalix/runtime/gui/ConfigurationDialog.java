/*
 * Lists the configuration files held by the ConfigurationFileManager singleton in a table, one row
 * per file. A checkbox in the first column activates or deactivates that file's configuration on
 * the current processor. The buttons below add a file chosen from disk, reload or remove the
 * selected row, or hide the window. Each row carries its ConfigurationFile as item data and its
 * checkbox editor under the TableEditor class name, and removal and reload rely on both. Closing
 * only hides the shell, so one instance can be shown again until dispose is called.
 */
package org.velsalix.runtime.gui;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.TableEditor;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.velsalix.application.VelsalixApplication;
import org.velsalix.runtime.ConfigurationFile;
import org.velsalix.runtime.ConfigurationFileManager;
import org.velsalix.runtime.VelsalixLogger;
import org.velsalix.util.VelsalixException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurationDialog {

	private static Logger log = LoggerFactory.getLogger(ConfigurationDialog.class);

	private Shell dialogShell = null;

	private Table tblConfigurations = null;
	private ButtonComposite buttonComposite = null;

	public ConfigurationDialog(Shell parent, Image icon) {
		dialogShell = new Shell(parent, SWT.SHELL_TRIM);
		dialogShell.setImage(icon);
		dialogShell.addListener(SWT.Close, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// Cancelling the close keeps the shell alive so open can show it again;
				// actionClose just hides it.
				event.doit = false;
				actionClose();
			}
		});

		// initialize must run first because it creates the table and button composite that
		// updateButtonStatus reads; with no row selected yet, the row buttons start disabled.
		initialize();
		updateButtonStatus();
	}

	private void initialize() {
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		dialogShell.setLayout(layout);

		GridData gridData = new GridData();
		gridData.grabExcessHorizontalSpace = true;
		gridData.grabExcessVerticalSpace = true;
		gridData.horizontalAlignment = GridData.FILL;
		gridData.verticalAlignment = GridData.FILL;
		// Only the table grabs extra space, so resizing the window grows the table while the
		// button row keeps its 260-pixel width hint.
		gridData.heightHint = 200;

		GridData gridData1 = new GridData();
		gridData1.widthHint = 260;

		getTblConfigurations().setLayoutData(gridData);
		getButtonComposite().setLayoutData(gridData1);

		initTable();

		dialogShell.setText("Velsalix Runtime Configuration");
		dialogShell.pack();
	}

	private Table getTblConfigurations() {
		if (tblConfigurations == null) {
			tblConfigurations = new Table(dialogShell, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
			tblConfigurations.setHeaderVisible(true);

			TableColumn column = new TableColumn(tblConfigurations, SWT.CENTER);
			column.setText("!");
			column.setToolTipText("Check when configuration should be active.");
			column.setWidth(18);
			column.setResizable(false);

			column = new TableColumn(tblConfigurations, SWT.LEFT);
			column.setText("Configuration Name");
			column.setToolTipText("Name of the configuration as specified in the configuration file.");
			column.setWidth(120);

			column = new TableColumn(tblConfigurations, SWT.LEFT);
			column.setText("Configuration File");
			column.setToolTipText("The configuration file.");
			column.setWidth(200);

			tblConfigurations.addListener(SWT.Selection, new Listener() {
				@Override
				public void handleEvent(Event event) {
					updateButtonStatus();
				}
			});
		}
		return tblConfigurations;
	}

	protected void initTable() {
		List<ConfigurationFile> configFiles = ConfigurationFileManager.getInstance().getConfigFiles();
		if (configFiles == null || configFiles.size() == 0)
			return;

		for (ConfigurationFile configurationFile : configFiles) {
			try {
				addTableItem(configurationFile);
			} catch (VelsalixException e) {
				log.error(e.getMessage());
			}
		}

	}

	/**
	 * Appends a row at the bottom of the table. It uses the table field directly, so
	 * getTblConfigurations must already have run.
	 */
	public void addTableItem(ConfigurationFile configFile) throws VelsalixException {
		TableItem item = new TableItem(tblConfigurations, SWT.NONE);
		item.setData(configFile);
		TableEditor editor = new TableEditor(tblConfigurations);
		// Stored so removeTableItem can find this editor and lay it out again after rows shift.
		item.setData(TableEditor.class.getName(), editor);
		final Button button = new Button(tblConfigurations, SWT.CHECK);
		button.pack();
		button.addListener(SWT.Selection, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// Reads the ConfigurationFile back from the row, records the new state on it, then
				// pushes the same state to the current processor.
				ConfigurationFile cf = (ConfigurationFile) item.getData();
				boolean active = button.getSelection();
				cf.setActivated(active);
				if (active) {
					VelsalixApplication.getCurrentProcessor().activateConfiguration(cf.getConfiguration());
				} else {
					VelsalixApplication.getCurrentProcessor().deactivateConfiguration(cf.getConfiguration());
				}
			}
		});
		// setSelection fires no Selection event, so showing the stored state does not activate the
		// configuration again.
		button.setSelection(configFile.isActivated());
		editor.minimumWidth = button.getSize().x;
		editor.horizontalAlignment = SWT.LEFT;
		editor.setEditor(button, item, 0);

		String title = "";
		// A file whose configuration did not load shows an error text, and a loaded one without a
		// title shows an empty name.
		if (configFile.getConfiguration() == null) {
			title = "[Error: File not loaded]";
		} else if (configFile.getConfiguration().getTitle() != null) {
			title = configFile.getConfiguration().getTitle();
		}
		item.setText(1, title);

		String file = "???";
		if (configFile.getFile() != null) {
			file = configFile.getFile();
		}
		item.setText(2, file);
		
		// The checkbox and editor belong to the table, not to the row, so they are disposed here
		// together with the row.
		item.addDisposeListener(new DisposeListener() {
			@Override
			public void widgetDisposed(DisposeEvent e) {
				button.dispose();
				editor.dispose();
			}
		});
	}

	private ButtonComposite getButtonComposite() {
		if (buttonComposite == null) {
			buttonComposite = new ButtonComposite(dialogShell);
			buttonComposite.getBtAdd().addListener(SWT.Selection, new Listener() {
				@Override
				public void handleEvent(Event event) {
					actionAdd();
				}
			});
			buttonComposite.getBtEdit().addListener(SWT.Selection, new Listener() {
				@Override
				public void handleEvent(Event event) {
					actionEdit();
				}
			});
			buttonComposite.getBtReload().addListener(SWT.Selection, new Listener() {
				@Override
				public void handleEvent(Event event) {
					actionReload();
				}
			});
			buttonComposite.getBtRemove().addListener(SWT.Selection, new Listener() {
				@Override
				public void handleEvent(Event event) {
					actionRemove();
				}
			});
			buttonComposite.getBtClose().addListener(SWT.Selection, new Listener() {
				@Override
				public void handleEvent(Event event) {
					actionClose();
				}
			});
		}
		return buttonComposite;
	}

	protected void updateButtonStatus() {
		// getSelectionIndex returns -1 when nothing is selected, which disables Edit, Reload and
		// Remove.
		int index = tblConfigurations.getSelectionIndex();
		if (index >= 0) {
			buttonComposite.getBtEdit().setEnabled(true);
			buttonComposite.getBtReload().setEnabled(true);
			buttonComposite.getBtRemove().setEnabled(true);
		} else {
			buttonComposite.getBtEdit().setEnabled(false);
			buttonComposite.getBtReload().setEnabled(false);
			buttonComposite.getBtRemove().setEnabled(false);
		}
	}

	public void open() {
		dialogShell.open();
	}

	public void actionAdd() {
		FileDialog dialog = new FileDialog(dialogShell, SWT.OPEN);
		dialog.setFilterNames(new String[] { "Velsalix Configuration File" });
		dialog.setFilterExtensions(new String[] { "*.kar" });
		String file = dialog.open();
		// file is null if the user cancels the dialog.
		if (file == null)
			return;

		try {
			// A path the manager already knows is refused with a message instead of being loaded
			// twice.
			if (ConfigurationFileManager.getInstance().getConfigurationFile(file) != null) {
				log.info("File already loaded: " + file);
				VelsalixLogger.showError("File already loaded: " + file);
				return;
			}
			ConfigurationFile cf = ConfigurationFileManager.getInstance().loadConfigurationFile(file);
			addTableItem(cf);
			
		} catch (Exception e) {
			log.error(e.getMessage());
		}
	}

	public void actionEdit() {
		System.out.println("edit");
	}

	public void actionRemove() {
		int index = tblConfigurations.getSelectionIndex();
		if (index < 0) {
			return;
		}

		TableItem item = tblConfigurations.getItem(index);
		ConfigurationFile file = (ConfigurationFile) item.getData();

		// Closes the file through the manager, then drops its row and refreshes the buttons, since
		// the selection is gone.
		ConfigurationFileManager.getInstance().closeConfigurationFile(file);
		
		removeTableItem(index);
		updateButtonStatus();
	}

	/**
	 * Removes the row and lays out the checkboxes of the rows left again, so each stays in its own
	 * row.
	 */
	private void removeTableItem(int index) {
		tblConfigurations.remove(index);
		// Rows below the removed one move up, but each editor keeps its old position until layout
		// is called.
		for (TableItem remaining : tblConfigurations.getItems())
			((TableEditor) remaining.getData(TableEditor.class.getName())).layout();
	}

	public void actionReload() {
		int index = tblConfigurations.getSelectionIndex();
		if (index < 0) {
			return;
		}

		try {
			TableItem item = tblConfigurations.getItem(index);
			ConfigurationFile configFile = (ConfigurationFile) item.getData();
			// The path is kept before closing because the same path is loaded again afterwards.
			String file = configFile.getFile();
			ConfigurationFileManager.getInstance().closeConfigurationFile(configFile);
			removeTableItem(index);

			// The new row is appended at the end, so a reloaded file moves to the bottom of the
			// table. If loading fails, the exception is logged and the row stays removed.
			configFile = ConfigurationFileManager.getInstance().loadConfigurationFile(file);
			addTableItem(configFile);
		} catch (Exception e) {
			log.error(e.getMessage());
		}

	}
	
	public void actionClose() {
		dialogShell.setVisible(false);
	}
	
	/**
	 * Disposing the shell also disposes the table and its rows, and their dispose listeners remove
	 * each checkbox and editor.
	 */
	public void dispose() {
		dialogShell.dispose();
	}
}
