/*
 * Shows one text field with the new file's full path and a browse button that fills it from a save
 * dialog. The folder and name are given through the setters before createControl and shown joined
 * in the field. Each time validatePage accepts the text, they are replaced by the field's folder
 * and last segment, and the wizard reads them back through the getters.
 */
package org.velsalix.designer.application;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Text;
import org.velsalix.designer.part.Messages;

/**
 * Wizard page for the path of a new file in the file system (the designer runs without a
 * workspace).
 */
public class WizardNewFileCreationPage extends WizardPage {

	private IPath containerFullPath;

	private String fileName;

	private Text fileField;

	public WizardNewFileCreationPage(String pageName, IStructuredSelection selection) {
		super(pageName);
	}

	public IPath getContainerFullPath() {
		return containerFullPath;
	}

	public void setContainerFullPath(IPath path) {
		containerFullPath = path;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout(3, false));
		new Label(plate, SWT.NONE).setText(Messages.WizardNewFileCreationPage_FileLabel);
		fileField = new Text(plate, SWT.SINGLE | SWT.BORDER);
		fileField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		// Needs containerFullPath and fileName to be set already. The text is set before the
		// modify listener is added, so it does not trigger validation; the validatePage call at
		// the end of this method sets the first page state.
		fileField.setText(containerFullPath.append(fileName).toOSString());
		fileField.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				setPageComplete(validatePage());
			}
		});
		Button button = new Button(plate, SWT.PUSH);
		button.setText(Messages.WizardNewFileCreationPage_BrowseButton);
		button.addListener(SWT.Selection, new Listener() {
			public void handleEvent(Event event) {
				FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
				dialog.setText(Messages.WizardNewFileCreationPage_SelectNewFileDialog);
				dialog.setFilterPath(containerFullPath.toOSString());
				// Opens the dialog on the current folder and name, which validatePage keeps in
				// step with the field.
				dialog.setFileName(fileName);
				String file = dialog.open();
				if (file != null) {
					// Setting the text fires the modify listener, which validates the chosen path.
					fileField.setText(file);
				}
			}
		});
		setControl(plate);
		setPageComplete(validatePage());
	}

	/** Takes the folder and the file name from the field; the name must be a .kad file. */
	protected boolean validatePage() {
		IPath path = new Path(fileField.getText().trim());
		// The required extension comes from the current file name, which this method replaces on
		// success. For example, starting from "filter.kad", "/tmp/a.kad" passes and "/tmp/a.txt"
		// fails. If the current name has no extension, any name passes.
		String extension = containerFullPath.append(fileName).getFileExtension();
		if (path.isEmpty() || path.lastSegment() == null) {
			setErrorMessage(Messages.WizardNewFileCreationPage_EmptyFileNameError);
			return false;
		}
		if (extension != null && !extension.equals(path.getFileExtension())) {
			setErrorMessage(NLS.bind(Messages.WizardNewFileCreationPage_InvalidFileNameError, extension));
			return false;
		}
		containerFullPath = path.removeLastSegments(1);
		fileName = path.lastSegment();
		setErrorMessage(null);
		return true;
	}
}
