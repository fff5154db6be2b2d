/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;

/** Asks a view provider whether it makes the diagram view of a semantic element. */
public class CreateDiagramViewOperation implements IOperation {

	private final IAdaptable semanticAdapter;

	private final String diagramKind;

	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.diagramKind = diagramKind;
	}

	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	public String getSemanticHint() {
		return diagramKind;
	}

	public Object execute(IProvider provider) {
		// Unlike GMF, this returns whether the provider provides, not a created diagram.
		return Boolean.valueOf(provider.provides(this));
	}
}
