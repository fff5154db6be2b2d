/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.core.services;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationFactory;

/** Asks the view providers contributed to the extension point, and makes diagram views. */
public class ViewService {

	public static final String EXTENSION_POINT = "org.eclipse.gmf.runtime.diagram.core.viewProviders";

	private static final ViewService INSTANCE = new ViewService();

	public static ViewService getInstance() {
		return INSTANCE;
	}

	/** Whether a contributed view provider provides the operation; none does outside the platform. */
	public boolean provides(IOperation operation) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null)
			return false;
		for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_POINT)) {
			try {
				if (((IProvider) element.createExecutableExtension("class")).provides(operation))
					return true;
			} catch (CoreException e) {
				Platform.getLog(ViewService.class).log(e.getStatus());
			}
		}
		return false;
	}

	/** Makes the diagram of the given kind for the element, with no child views. */
	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		// Unlike GMF, no view provider is asked and the hint is unused: a bare diagram always
		// comes back.
		Diagram diagram = NotationFactory.eINSTANCE.createDiagram();
		diagram.setType(kind);
		diagram.setElement(context);
		return diagram;
	}
}
