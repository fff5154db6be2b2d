/*
 * Holds the plugin's user-visible texts as public static String fields that the static block at
 * the end fills from a properties bundle when the class is first loaded. Eclipse's NLS matches
 * each field to a bundle key with exactly the same name, so renaming a field without renaming its
 * key breaks that text. The wizard, palette and editor classes read these fields directly. Some
 * texts, such as the new diagram file page description, contain placeholders that callers fill
 * with NLS.bind.
 */
package org.velsalix.designer.part;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	/**
	 * Base name resolved through this class's class loader, so the keys come from a top-level
	 * messages.properties, with locale variants such as messages_de.properties picked when they
	 * exist.
	 */
	private static final String BUNDLE_NAME = "messages";

	/**
	 * Never instantiated, because every text is a static field.
	 */
	private Messages() {
	}

	/**
	 * Fields must stay public, static and non-final, since NLS assigns them by reflection. A field
	 * whose key is absent is not left null: NLS fills it with a missing-message text instead.
	 */
	public static String VelsalixCreateShortcutAction_OpenModelTitle;

	public static String VelsalixCreateShortcutAction_CreateShortcutTitle;

	public static String VelsalixCreationWizardTitle;

	public static String VelsalixCreationWizard_DiagramModelFilePageTitle;

	public static String VelsalixCreationWizard_DiagramModelFilePageDescription;

	public static String VelsalixCreationWizard_DomainModelFilePageTitle;

	public static String VelsalixCreationWizard_DomainModelFilePageDescription;

	public static String VelsalixCreationWizardOpenEditorError;

	public static String VelsalixCreationWizardCreationError;

	public static String VelsalixCreationWizardPageExtensionError;

	public static String VelsalixDiagramEditorUtil_OpenModelResourceErrorDialogTitle;

	public static String VelsalixDiagramEditorUtil_OpenModelResourceErrorDialogMessage;

	public static String VelsalixDiagramEditorUtil_CreateDiagramProgressTask;

	public static String VelsalixDiagramEditorUtil_CreateDiagramCommandLabel;

	public static String VelsalixDocumentProvider_isModifiable;

	public static String VelsalixDocumentProvider_handleElementContentChanged;

	public static String VelsalixDocumentProvider_IncorrectInputError;

	public static String VelsalixDocumentProvider_NoDiagramInResourceError;

	public static String VelsalixDocumentProvider_DiagramLoadingError;

	public static String VelsalixDocumentProvider_UnsynchronizedFileSaveError;

	public static String VelsalixDocumentProvider_SaveDiagramTask;

	public static String VelsalixDocumentProvider_SaveNextResourceTask;

	public static String VelsalixDocumentProvider_SaveAsOperation;

	public static String VelsalixInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle;

	public static String VelsalixInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage;

	public static String VelsalixInitDiagramFileAction_InitDiagramFileWizardTitle;

	public static String VelsalixInitDiagramFileAction_OpenModelFileDialogTitle;

	/**
	 * Page names, titles and messages for VelsalixNewDiagramFileWizard and its root selection
	 * page; the page description is bound with "Velsalix" as its first argument.
	 */
	public static String VelsalixNewDiagramFileWizard_CreationPageName;

	public static String VelsalixNewDiagramFileWizard_CreationPageTitle;

	public static String VelsalixNewDiagramFileWizard_CreationPageDescription;

	public static String VelsalixNewDiagramFileWizard_RootSelectionPageName;

	public static String VelsalixNewDiagramFileWizard_RootSelectionPageTitle;

	public static String VelsalixNewDiagramFileWizard_RootSelectionPageDescription;

	public static String VelsalixNewDiagramFileWizard_RootSelectionPageSelectionTitle;

	public static String VelsalixNewDiagramFileWizard_RootSelectionPageNoSelectionMessage;

	public static String VelsalixNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage;

	/**
	 * Label of the transactional command that builds the diagram, and the error returned when the
	 * chosen root does not map to the diagram visual ID.
	 */
	public static String VelsalixNewDiagramFileWizard_InitDiagramCommand;

	public static String VelsalixNewDiagramFileWizard_IncorrectRootError;

	public static String VelsalixDiagramEditor_SavingDeletedFile;

	public static String VelsalixDiagramEditor_SaveAsErrorTitle;

	public static String VelsalixDiagramEditor_SaveAsErrorMessage;

	public static String VelsalixDiagramEditor_SaveErrorTitle;

	public static String VelsalixDiagramEditor_SaveErrorMessage;

	public static String VelsalixElementChooserDialog_SelectModelElementTitle;

	public static String ShortcutCreationWizard_ReferencedElementSelectionPageName;

	public static String ShortcutCreationWizard_ReferencedElementSelectionPageTitle;

	public static String ShortcutCreationWizard_ReferencedElementSelectionPageDescription;

	public static String ShortcutCreationWizard_ReferencedElementSelectionPageMessage;

	public static String ShortcutCreationWizard_ReferencedElementSelectionPageEmptyError;

	public static String ShortcutCreationWizard_ReferencedElementSelectionPageInvalidError;

	public static String ModelElementSelectionPageMessage;

	public static String ValidateActionMessage;

	/**
	 * Drawer and tool labels read by VelsalixPaletteFactory; the drawer title heads the single
	 * palette group.
	 */
	public static String Components1Group_title;

	/**
	 * Title and tooltip pairs per creation tool; a missing _desc key simply leaves that tool
	 * without a description text.
	 */
	public static String InputDevice1CreationTool_title;

	public static String InputDevice1CreationTool_desc;

	public static String OutputDevice2CreationTool_title;

	public static String OutputDevice2CreationTool_desc;

	public static String Gate4CreationTool_title;

	public static String Gate4CreationTool_desc;

	public static String Transformer5CreationTool_title;

	public static String Transformer5CreationTool_desc;

	public static String Condition6CreationTool_title;

	public static String Expression7CreationTool_title;

	public static String Connection9CreationTool_title;

	public static String Connection9CreationTool_desc;

	/**
	 * Texts for the standalone application's window, menus and dialogs.
	 */
	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorTitle;

	public static String DiagramEditorActionBarAdvisor_DefaultFileEditorMessage;

	public static String DiagramEditorActionBarAdvisor_DefaultEditorOpenErrorTitle;

	public static String DiagramEditorActionBarAdvisor_AboutDialogTitle;

	public static String DiagramEditorActionBarAdvisor_AboutDialogMessage;

	public static String ApplicationMenuName_File;

	public static String ApplicationMenuName_Edit;

	public static String ApplicationMenuName_Tools;

	public static String ApplicationMenuName_Window;

	public static String ApplicationMenuName_ShowView;

	public static String ApplicationMenuName_Help;

	public static String ApplicationMenuName_New;

	public static String DiagramEditorWorkbenchWindowAdvisor_Title;

	/**
	 * Texts for the file creation page that the wizard uses as its first page.
	 */
	public static String WizardNewFileCreationPage_FileLabel;

	public static String WizardNewFileCreationPage_BrowseButton;

	public static String WizardNewFileCreationPage_SelectNewFileDialog;

	public static String WizardNewFileCreationPage_EmptyFileNameError;

	public static String WizardNewFileCreationPage_InvalidFileNameError;

	public static String GateConditionsEditPart_title;

	public static String TransformerExpressionsEditPart_title;

	public static String CommandName_OpenDiagram;

	public static String AbstractParser_UnexpectedValueTypeMessage;

	public static String AbstractParser_WrongStringConversionMessage;

	public static String AbstractParser_UnknownLiteralMessage;

	public static String MessageFormatParser_InvalidInputError;

	public static String VelsalixModelingAssistantProviderTitle;

	public static String VelsalixModelingAssistantProviderMessage;

	static {
		// Runs once at class load, before any field can be read. Because no field has its own
		// initializer, the values assigned here are not overwritten by later static
		// initialization.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

}
