/*
 * Static helpers for the designer's wizards and editors. Model files are chosen in a file dialog
 * and loaded into a given editing domain's resource set. Diagrams open in the diagram editor
 * through URI inputs, and new file names are checked against the file system directly.
 */
package org.velsalix.designer.part;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Opening model files, running wizards and opening diagrams in the designer; files are plain files,
 * as the designer runs without a workspace.
 */
public class VelsalixDiagramEditorUtil {

	public static Map getSaveOptions() {
		Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");
		// With this option, EMF compares the new bytes with the file's content and writes only
		// when they differ.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	public static boolean openDiagram(Resource diagram) throws PartInitException {
		// Needs an active window and page; the editor input carries only the resource's URI.
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.openEditor(new URIEditorInput(diagram.getURI()), VelsalixDiagramEditor.ID);
		// Always true when it returns; failures surface as PartInitException.
		return true;
	}

	/**
	 * The file name with the extension in the folder, numbered where a file of that name exists,
	 * e.g. "filter2.kad" next to "filter.kad".
	 */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		if (containerFullPath == null) {
			containerFullPath = new Path("");
		}
		if (fileName == null || fileName.trim().length() == 0) {
			fileName = "default";
		}
		IPath filePath = containerFullPath.append(fileName);
		// The extension is added only when missing: "filter" becomes "filter.kad", "filter.kad"
		// stays, and "a.txt" becomes "a.txt.kad".
		if (extension != null && !extension.equals(filePath.getFileExtension())) {
			filePath = filePath.addFileExtension(extension);
		}
		extension = filePath.getFileExtension();
		fileName = filePath.removeFileExtension().lastSegment();
		int i = 1;
		// Numbering starts at 2: with "filter.kad" and "filter2.kad" present, the result is
		// "filter3.kad". A relative folder is checked against the process's working directory.
		while (filePath.toFile().exists()) {
			i++;
			filePath = containerFullPath.append(fileName + i);
			if (extension != null) {
				filePath = filePath.addFileExtension(extension);
			}
		}
		return filePath.lastSegment();
	}

	public static void runWizard(Shell shell, Wizard wizard, String settingsKey) {
		IDialogSettings pluginDialogSettings = VelsalixDiagramEditorPlugin.getInstance().getDialogSettings();
		// Each wizard keeps its dialog settings in a section of the plug-in's settings under its
		// key, made on first use.
		IDialogSettings wizardDialogSettings = pluginDialogSettings.getSection(settingsKey);
		if (wizardDialogSettings == null) {
			wizardDialogSettings = pluginDialogSettings.addNewSection(settingsKey);
		}
		wizard.setDialogSettings(wizardDialogSettings);
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		// The shell exists only after create; its width is kept at 500 pixels or more and its
		// height is set to 500.
		dialog.getShell().setSize(Math.max(500, dialog.getShell().getSize().x), 500);
		dialog.open();
	}

	/**
	 * Asks for a model file and loads it into the editing domain; null when cancelled or when the
	 * file does not load.
	 */
	public static Resource openModel(Shell shell, String description, TransactionalEditingDomain editingDomain) {
		FileDialog fileDialog = new FileDialog(shell, SWT.OPEN);
		if (description != null) {
			fileDialog.setText(description);
		}
		// Only files ending in .kar are listed.
		fileDialog.setFilterExtensions(new String[] { "*.kar" });
		String fileName = fileDialog.open();
		if (fileName == null) {
			return null;
		}
		URI uri = URI.createFileURI(new File(fileName).getAbsolutePath());
		try {
			// The file loads on demand. EMF reports load failures as WrappedException, which is
			// logged and shown to the user; other runtime exceptions pass to the caller.
			return editingDomain.getResourceSet().getResource(uri, true);
		} catch (WrappedException we) {
			VelsalixDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + uri, we);
			MessageDialog.openError(shell, Messages.VelsalixDiagramEditorUtil_OpenModelResourceErrorDialogTitle,
					NLS.bind(Messages.VelsalixDiagramEditorUtil_OpenModelResourceErrorDialogMessage, fileName));
			return null;
		}
	}
}
