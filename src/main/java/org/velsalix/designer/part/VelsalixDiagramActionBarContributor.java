/*
 * Gives the GMF base contributor the editor class and ID against which it registers its action bar
 * contributions.
 */
package org.velsalix.designer.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * Binds the action bar to VelsalixDiagramEditor.
 */
public class VelsalixDiagramActionBarContributor extends DiagramActionBarContributor {

	@Override
	protected Class getEditorClass() {
		return VelsalixDiagramEditor.class;
	}

	@Override
	protected String getEditorId() {
		return VelsalixDiagramEditor.ID;
	}
	
}
