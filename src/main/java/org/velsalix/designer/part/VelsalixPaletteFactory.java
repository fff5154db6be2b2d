/*
 * Fills a GEF palette root with one drawer of diagram creation tools. The drawer holds four node
 * tools and one connection tool, separated into groups. Each entry stores the GMF element types it
 * creates and builds a fresh GMF tool for them whenever GEF asks. Each call to fillPalette builds
 * new entries.
 */
package org.velsalix.designer.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteDrawer;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.PaletteSeparator;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;
import org.velsalix.designer.providers.VelsalixElementTypes;

public class VelsalixPaletteFactory {

	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createComponents1Group());
	}

	/**
	 * The adds set the display order: input and output devices, then gate and transformer, then
	 * the connection tool, with separators between the groups.
	 */
	private PaletteContainer createComponents1Group() {
		PaletteDrawer paletteContainer = new PaletteDrawer(Messages.Components1Group_title);
		paletteContainer.add(createInputDevice1CreationTool());
		paletteContainer.add(createOutputDevice2CreationTool());
		paletteContainer.add(new PaletteSeparator());
		paletteContainer.add(createGate4CreationTool());
		paletteContainer.add(createTransformer5CreationTool());
		paletteContainer.add(new PaletteSeparator());
		paletteContainer.add(createConnection9CreationTool());
		return paletteContainer;
	}

	private ToolEntry createInputDevice1CreationTool() {
		// A single-element list, so the tool has exactly one element type to create.
		List types = new ArrayList(1);
		types.add(VelsalixElementTypes.InputDevice_1001);
		NodeToolEntry entry = new NodeToolEntry(Messages.InputDevice1CreationTool_title,
				Messages.InputDevice1CreationTool_desc,
				types);
		// The icon comes from the element type's image descriptor and is set after construction,
		// because the entry is built with null icons.
		entry.setSmallIcon(VelsalixElementTypes.getImageDescriptor(VelsalixElementTypes.InputDevice_1001));
		// Reuses the small descriptor so the large-icon palette layout shows the same image.
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createOutputDevice2CreationTool() {
		List types = new ArrayList(1);
		types.add(VelsalixElementTypes.OutputDevice_1002);
		NodeToolEntry entry = new NodeToolEntry(Messages.OutputDevice2CreationTool_title,
				Messages.OutputDevice2CreationTool_desc,
				types);
		entry.setSmallIcon(VelsalixElementTypes.getImageDescriptor(VelsalixElementTypes.OutputDevice_1002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createGate4CreationTool() {
		List types = new ArrayList(1);
		types.add(VelsalixElementTypes.Gate_1003);
		NodeToolEntry entry = new NodeToolEntry(Messages.Gate4CreationTool_title,
				Messages.Gate4CreationTool_desc,
				types);
		entry.setSmallIcon(VelsalixElementTypes.getImageDescriptor(VelsalixElementTypes.Gate_1003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createTransformer5CreationTool() {
		List types = new ArrayList(1);
		types.add(VelsalixElementTypes.Transformer_1004);
		NodeToolEntry entry = new NodeToolEntry(Messages.Transformer5CreationTool_title,
				Messages.Transformer5CreationTool_desc,
				types);
		entry.setSmallIcon(VelsalixElementTypes.getImageDescriptor(VelsalixElementTypes.Transformer_1004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createCondition6CreationTool() {
		ToolEntry entry = new ToolEntry(Messages.Condition6CreationTool_title, null, null, null) {
		};
		return entry;
	}

	private ToolEntry createExpression7CreationTool() {
		List types = new ArrayList(2);
		types.add(VelsalixElementTypes.Condition_2001);
		types.add(VelsalixElementTypes.Expression_2002);
		NodeToolEntry entry = new NodeToolEntry(Messages.Expression7CreationTool_title,
				null,
				types);
		// The icon is taken from the first of its two types.
		entry.setSmallIcon(VelsalixElementTypes.getImageDescriptor(VelsalixElementTypes.Condition_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	private ToolEntry createConnection9CreationTool() {
		List types = new ArrayList(1);
		types.add(VelsalixElementTypes.Connection_3001);
		LinkToolEntry entry = new LinkToolEntry(Messages.Connection9CreationTool_title,
				Messages.Connection9CreationTool_desc,
				types);
		entry.setSmallIcon(VelsalixElementTypes.getImageDescriptor(VelsalixElementTypes.Connection_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * The entry is constructed with a null tool class, so createTool is overridden to build the
	 * tool from the stored element types instead.
	 */
	private static class NodeToolEntry extends ToolEntry {

		private final List elementTypes;

		private NodeToolEntry(String title, String description, List elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			// Copies the entry's tool properties onto each newly built tool.
			tool.setProperties(getToolProperties());
			return tool;
		}

	}

	/**
	 * Counterpart of NodeToolEntry for links: it builds an UnspecifiedTypeConnectionTool from the
	 * relationship types.
	 */
	private static class LinkToolEntry extends ToolEntry {

		private final List relationshipTypes;

		private LinkToolEntry(String title, String description, List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}

	}
}
