/*
 * Builds a row of push buttons on a composite. Each button is created on the first call to its
 * getter and then returned from its field. The constructor creates Add, Reload, Remove and Close
 * in that order, and that order fixes their place in the row.
 */
package org.velsalix.runtime.gui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class ButtonComposite extends Composite {

	private Button btAdd = null;
	private Button btEdit = null;
	private Button btReload = null;
	private Button btRemove = null;
	private Button btClose = null;
	
	public ButtonComposite(Composite parent) {
		super(parent, SWT.NONE);
		initialize();
	}

	private void initialize() {
		this.setLayout(new RowLayout());
		getBtAdd();
		getBtReload();
		getBtRemove();
		getBtClose();
	}

	public Button getBtAdd() {
		if (btAdd == null) {
			btAdd = new Button(this, SWT.PUSH);
			btAdd.setText("Add...");
		}
		return btAdd;
	}

	/**
	 * Not called by initialize, so Edit is created only when a caller first asks for it, lands
	 * after the other buttons, and starts hidden.
	 */
	public Button getBtEdit() {
		if (btEdit == null) {
			btEdit = new Button(this, SWT.PUSH);
			btEdit.setText("Edit...");
			btEdit.setVisible(false);
		}
		return btEdit;
	}

	public Button getBtReload() {
		if (btReload == null) {
			btReload = new Button(this, SWT.PUSH);
			btReload.setText("Reload");
		}
		return btReload;
	}

	public Button getBtRemove() {
		if (btRemove == null) {
			btRemove = new Button(this, SWT.PUSH);
			btRemove.setText("Remove");
		}
		return btRemove;
	}

	public Button getBtClose() {
		if (btClose == null) {
			btClose = new Button(this, SWT.PUSH);
			btClose.setText("Close");
		}
		return btClose;
	}
}
