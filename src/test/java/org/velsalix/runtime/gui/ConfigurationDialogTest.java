/*
 * Drives ConfigurationDialog through SWT. Before each test, a new parent shell opens the dialog,
 * whose shell is taken as the parent's first child shell. In that shell, the first child control
 * is the file table and the second is the button composite. A row is added by loading a kar file
 * in the shared manager and passing it to addTableItem. The row's checkbox is the table child at
 * the same index. After each test every row is removed through actionRemove, which closes its file
 * in the manager, and then the dialog and parent are disposed. Tests address their rows from the
 * end because the shared manager may already hold files.
 */
package org.velsalix.runtime.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;


import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.runtime.ConfigurationFile;
import org.velsalix.runtime.ConfigurationFileManager;
import org.velsalix.runtime.OutputDeviceRuntimeImpl;

public class ConfigurationDialogTest extends VelsalixTestSupport {

	private Shell parent;
	private Shell dialogShell;
	private ConfigurationDialog dialog;
	private Table table;

	@Before
	public void openDialog() {
		parent = new Shell(Display.getDefault());
		dialog = new ConfigurationDialog(parent, null);
		dialog.open();
		dialogShell = parent.getShells()[0];
		table = (Table) dialogShell.getChildren()[0];
	}

	@After
	public void closeDialog() {
		// Selects and removes the top row until none remain, so no file opened here stays open in
		// the manager.
		while (table.getItemCount() > 0) {
			table.setSelection(0);
			dialog.actionRemove();
		}
		dialog.dispose();
		parent.dispose();
	}

	private Button button(String text) {
		// Finds a button by its label. Every child of the composite is cast to Button, and a
		// missing label fails the test with that label as the message.
		for (Control control : ((ButtonComposite) dialogShell.getChildren()[1]).getChildren())
			if (text.equals(((Button) control).getText()))
				return (Button) control;
		throw new AssertionError(text);
	}

	private ConfigurationFile add(String input, String output) throws Exception {
		ConfigurationFile file = ConfigurationFileManager.getInstance().loadConfigurationFile(writeKar(input, output).getPath());
		dialog.addTableItem(file);
		return file;
	}

	private void select(int index) {
		table.setSelection(index);
		// In SWT, setSelection sends no selection event, so the listeners are notified by hand to
		// let the dialog react.
		table.notifyListeners(SWT.Selection, new Event());
	}

	@Test
	public void addedFileIsListedAndActive() throws Exception {
		ConfigurationFile file = add("Stand-in MIDI In", "Stand-in MIDI Out");
		int row = table.getItemCount() - 1;
		// Column 1 shows the configuration title and column 2 the file path.
		assertEquals("Note filter", table.getItem(row).getText(1));
		assertEquals(file.getFile(), table.getItem(row).getText(2));
		assertTrue(((Button) table.getChildren()[row]).getSelection());
		assertNotNull(((OutputDeviceRuntimeImpl) file.getConfiguration().getOutputs().get(0)).getOutputReceiver());
		assertNotNull(ConfigurationFileManager.getInstance().getConfigurationFile(file.getFile()));
	}

	@Test
	public void rowCheckboxDeactivatesAndActivates() throws Exception {
		ConfigurationFile file = add("Stand-in MIDI In", "Stand-in MIDI Out");
		Button check = (Button) table.getChildren()[table.getItemCount() - 1];
		OutputDeviceRuntimeImpl out = (OutputDeviceRuntimeImpl) file.getConfiguration().getOutputs().get(0);

		check.setSelection(false);
		// Notified by hand for the same reason: the dialog only changes activation and the output
		// receiver from the listener.
		check.notifyListeners(SWT.Selection, new Event());
		assertFalse(file.isActivated());
		assertNull(out.getOutputReceiver());

		check.setSelection(true);
		check.notifyListeners(SWT.Selection, new Event());
		assertTrue(file.isActivated());
		assertNotNull(out.getOutputReceiver());
	}

	@Test
	public void rowButtonsNeedASelection() throws Exception {
		add("dialog in", "dialog out");
		// Reload and Remove stay disabled until a row selection event arrives.
		assertFalse(button("Reload").getEnabled());
		assertFalse(button("Remove").getEnabled());
		select(table.getItemCount() - 1);
		assertTrue(button("Reload").getEnabled());
		assertTrue(button("Remove").getEnabled());
	}

	@Test
	public void reloadReplacesAndRemoveClosesTheSelectedFile() throws Exception {
		ConfigurationFile file = add("dialog in", "dialog out");
		int rows = table.getItemCount();
		select(rows - 1);
		dialog.actionReload();
		// Reloading keeps the row count but stores a new ConfigurationFile for the same path in
		// the row's data.
		assertEquals(rows, table.getItemCount());
		ConfigurationFile reloaded = (ConfigurationFile) table.getItem(rows - 1).getData();
		assertNotSame(file, reloaded);
		assertEquals(file.getFile(), reloaded.getFile());

		select(rows - 1);
		dialog.actionRemove();
		assertEquals(rows - 1, table.getItemCount());
		assertNull(ConfigurationFileManager.getInstance().getConfigurationFile(file.getFile()));
	}

	@Test
	public void afterRemoveEachRowShowsTheCheckboxOfItsOwnConfiguration() throws Exception {
		add("dialog in", "dialog out");
		add("dialog in", "dialog out");
		add("dialog in", "dialog out");
		int first = table.getItemCount() - 3;
		select(first);
		dialog.actionRemove();

		TableItem row = table.getItem(first);
		Button shown = null;
		for (Control control : table.getChildren())
			if (row.getBounds(0).contains(control.getBounds().x, control.getBounds().y + control.getBounds().height / 2))
				shown = (Button) control;
		assertNotNull(shown);
		shown.setSelection(false);
		shown.notifyListeners(SWT.Selection, new Event());
		assertFalse(((ConfigurationFile) row.getData()).isActivated());
		assertTrue(((ConfigurationFile) table.getItem(first + 1).getData()).isActivated());
	}

	@Test
	public void closeHidesTheDialog() {
		assertTrue(dialogShell.isVisible());
		// Closing hides the shell but does not dispose it.
		dialog.actionClose();
		assertFalse(dialogShell.isVisible());
		assertFalse(dialogShell.isDisposed());
	}
}
