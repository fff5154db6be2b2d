/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.emf.ecore.EObject;

/** Holds the element types registered with it. */
public class ElementTypeRegistry {

	private static final ElementTypeRegistry INSTANCE = new ElementTypeRegistry();

	private final Map<String, IElementType> types = new LinkedHashMap<String, IElementType>();

	public static ElementTypeRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized boolean register(IElementType type) {
		return types.putIfAbsent(type.getId(), type) == null;
	}

	public synchronized IElementType getType(String id) {
		return types.get(id);
	}

	/** The first registered type of the element's class. */
	public synchronized IElementType getElementType(EObject element) {
		// Unlike GMF, only the exact class matches, never a supertype.
		for (IElementType type : types.values())
			if (type.getEClass() == element.eClass())
				return type;
		return null;
	}
}
