/*
 * Unit tests of designer pieces that need no running workbench. They cover MessageFormatParser's
 * text for one or two attributes, the popup types VelsalixModelingAssistantProvider offers for
 * each host edit part, and the numbering in VelsalixDiagramEditorUtil.getUniqueFileName. Model
 * objects come from VelsalixFactory once VelsalixTestSupport's setup has run.
 */
package org.velsalix.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.junit.Test;
import org.velsalix.Field;
import org.velsalix.Gate;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.designer.edit.parts.ConfigurationEditPart;
import org.velsalix.designer.edit.parts.GateEditPart;
import org.velsalix.designer.parsers.MessageFormatParser;
import org.velsalix.designer.part.VelsalixDiagramEditorUtil;
import org.velsalix.designer.providers.VelsalixElementTypes;
import org.velsalix.designer.providers.VelsalixModelingAssistantProvider;

public class DesignerTest extends VelsalixTestSupport {

	private static final VelsalixPackage PACKAGE = VelsalixPackage.eINSTANCE;

	@Test
	public void messageFormatParserShowsAndChecksAttributeText() {
		Gate gate = VelsalixFactory.eINSTANCE.createGate();
		MessageFormatParser title = new MessageFormatParser(new EAttribute[] { PACKAGE.getComponent_Title() });
		// An unset title prints as the empty string.
		assertEquals("", title.getPrintString(new EObjectAdapter(gate), 0));
		gate.setTitle("high notes");
		assertEquals("high notes", title.getPrintString(new EObjectAdapter(gate), 0));
		assertEquals("high notes", title.getEditString(new EObjectAdapter(gate), 0));

		Field field = VelsalixFactory.eINSTANCE.createField();
		field.setIdentifier("midi.data1");
		field.setLabel("Data1");
		MessageFormatParser both = new MessageFormatParser(new EAttribute[] { PACKAGE.getField_Identifier(), PACKAGE.getField_Label() });
		// Two attributes print separated by one space, in the order of the array.
		assertEquals("midi.data1 Data1", both.getPrintString(new EObjectAdapter(field), 0));
		// An edit string is accepted only when it supplies a value for each attribute. One word
		// for two attributes gives UNEDITABLE.
		assertEquals(IParserEditStatus.EDITABLE, both.isValidEditString(new EObjectAdapter(field), "midi.data2 Data2").getCode());
		assertEquals(IParserEditStatus.UNEDITABLE, both.isValidEditString(new EObjectAdapter(field), "midi.data2").getCode());

		// Only notifications about one of the parser's attributes affect its label, so the title
		// parser ignores a change of bypass.
		assertTrue(title.isAffectingEvent(new ENotificationImpl((InternalEObject) gate, Notification.SET, PACKAGE.getComponent_Title(), null, "x"), 0));
		assertFalse(title.isAffectingEvent(new ENotificationImpl((InternalEObject) gate, Notification.SET, PACKAGE.getComponent_Bypass(), false, true), 0));
	}

	@Test
	public void modelingAssistantOffersTheTypesOfTheHost() {
		VelsalixModelingAssistantProvider assistant = new VelsalixModelingAssistantProvider();
		// A gate host offers only conditions, while the diagram host offers the four node types in
		// this order.
		assertEquals(Arrays.asList(VelsalixElementTypes.Condition_2001),
				assistant.getTypesForPopupBar(host(new GateEditPart(NotationFactory.eINSTANCE.createNode()))));
		assertEquals(Arrays.asList(VelsalixElementTypes.InputDevice_1001, VelsalixElementTypes.OutputDevice_1002,
				VelsalixElementTypes.Gate_1003, VelsalixElementTypes.Transformer_1004),
				assistant.getTypesForPopupBar(host(new ConfigurationEditPart(NotationFactory.eINSTANCE.createDiagram()))));
		assertTrue(VelsalixElementTypes.isKnownElementType(VelsalixElementTypes.Connection_3001));
		// The gate element type maps back to the Gate EClass.
		assertEquals(PACKAGE.getGate(), VelsalixElementTypes.getElement(VelsalixElementTypes.Gate_1003));
	}

	private static IAdaptable host(final IGraphicalEditPart part) {
		return new IAdaptable() {
			// The part is returned only for a type it is an instance of, which is how the provider
			// finds the edit part through getAdapter. Any other type gives null.
			public Object getAdapter(Class adapter) {
				return adapter.isInstance(part) ? part : null;
			}
		};
	}

	@Test
	public void uniqueFileNameIsNumberedWhereTheFileExists() throws Exception {
		File dir = Files.createTempDirectory("designer").toFile();
		Path path = new Path(dir.getPath());
		// The bare name comes back while no such file exists. Once filter.kad exists, numbering
		// starts at 2, giving filter2.kad.
		assertEquals("filter.kad", VelsalixDiagramEditorUtil.getUniqueFileName(path, "filter", "kad"));
		new File(dir, "filter.kad").createNewFile();
		assertEquals("filter2.kad", VelsalixDiagramEditorUtil.getUniqueFileName(path, "filter", "kad"));
	}
}
