package org.velsalix.designer.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * Binds the action bar to VelsalixDiagramEditor; the id must match VelsalixDiagramEditor.ID or
 * contributions will not attach.
 */
public class VelsalixDiagramActionBarContributor extends DiagramActionBarContributor {

	@Override
	protected Class getEditorClass() {
		return VelsalixDiagramEditor.class;
	}

	@Override
	protected String getEditorId() {
		// Same string as VelsalixDiagramEditor.ID; change both together.
		return "org.velsalix.designer.part.VelsalixDiagramEditorID";
	}
	
}
