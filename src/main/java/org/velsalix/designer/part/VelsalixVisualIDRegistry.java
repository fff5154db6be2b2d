/*
 * Translates between notation views, view type strings and domain elements using integer visual
 * IDs, where -1 means no match. A node view stores its visual ID as a decimal type string, and
 * getType and getVisualID(String) convert between the two. A diagram view instead carries the type
 * "Velsalix", which maps to 79. getNodeVisualID and canCreateNode first resolve the container's
 * model ID, looking through shortcut annotations, and then apply a fixed containment table keyed
 * by the container's visual ID.
 */
package org.velsalix.designer.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.velsalix.Configuration;
import org.velsalix.VelsalixPackage;

public class VelsalixVisualIDRegistry {

	/**
	 * Built when the class loads, from the plugin's bundle name plus "/debug/visualID". Parse
	 * failures are only logged when this debug option is set.
	 */
	private static final String DEBUG_KEY = VelsalixDiagramEditorPlugin.getInstance().getBundle().getSymbolicName() + "/debug/visualID";

	/**
	 * A diagram view counts as 79 only if its type is "Velsalix"; other views keep their visual ID as
	 * a numeric type string.
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("Velsalix".equals(view.getType())) {
				return 79;
			}
			return -1;
		}
		return getVisualID(view.getType());
	}

	/**
	 * Walks up from the view toward its diagram; the first ancestor carrying a "Shortcut"
	 * annotation supplies the model ID from its "modelID" detail. If there is none, the diagram's
	 * own type is used, and for the diagram view itself that type is returned directly.
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) { 
			EAnnotation shortcutAnnotation = view.getEAnnotation("Shortcut");
			if (shortcutAnnotation != null) {
				return shortcutAnnotation.getDetails()
					.get("modelID");
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	public static int getVisualID(String type) {
		try {
			// For example, "1003" gives 1003, while "Velsalix" throws, is optionally logged, and
			// gives -1.
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			// Logs only when the option's value is "true", compared case-insensitively.
			if (Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption(DEBUG_KEY))) {
				VelsalixDiagramEditorPlugin.getInstance().logError("Unable to parse view type as a visualID number: " + type);
			}
		}
		return -1;
	}

	public static String getType(int visualID) {
		// Inverse of getVisualID(String): 1001 becomes "1001".
		return String.valueOf(visualID);
	}

	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// isSuperTypeOf also accepts subclasses of Configuration, and the short-circuit check
		// makes the cast safe. isDiagram returns true, so the class test alone decides.
		if (VelsalixPackage.eINSTANCE.getConfiguration().isSuperTypeOf(domainElement.eClass())
				&& isDiagram((Configuration) domainElement)) {
			return 79;
		}
		return -1;
	}

	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		// Containers belonging to another model, as resolved through shortcuts, yield -1.
		String containerModelID = org.velsalix.designer.part.VelsalixVisualIDRegistry.getModelID(containerView);
		if (!"Velsalix".equals(containerModelID)) {
			return -1;
		}
		int containerVisualID;
		if ("Velsalix".equals(containerModelID)) {
			containerVisualID = getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return -1;
			}
		}
		// 79: diagram, 5001/5002: gate conditions and transformer expressions compartments
		switch (containerVisualID) {
		// The first matching check wins, so a class that derives from two of these types gets the
		// earlier ID. For example, a Gate placed on the diagram (79) gives 1003.
		case 79:
			if (VelsalixPackage.eINSTANCE.getInputDevice().isSuperTypeOf(domainElement.eClass())) {
				return 1001;
			}
			if (VelsalixPackage.eINSTANCE.getOutputDevice().isSuperTypeOf(domainElement.eClass())) {
				return 1002;
			}
			if (VelsalixPackage.eINSTANCE.getGate().isSuperTypeOf(domainElement.eClass())) {
				return 1003;
			}
			if (VelsalixPackage.eINSTANCE.getTransformer().isSuperTypeOf(domainElement.eClass())) {
				return 1004;
			}
			break;
		case 5001:
			if (VelsalixPackage.eINSTANCE.getCondition().isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			break;
		case 5002:
			if (VelsalixPackage.eINSTANCE.getExpression().isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			break;
		}
		return -1;
	}

	/**
	 * Uses the same container resolution as getNodeVisualID and answers from the containment table
	 * alone. For example, (gate view 1003, 5001) is true and (diagram 79, 2001) is false.
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = org.velsalix.designer.part.VelsalixVisualIDRegistry.getModelID(containerView);
		if (!"Velsalix".equals(containerModelID)) {
			return false;
		}
		int containerVisualID;
		if ("Velsalix".equals(containerModelID)) {
			containerVisualID = getVisualID(containerView);
		} else {
			if (containerView instanceof Diagram) {
				containerVisualID = 79;
			} else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 79:
			if (1001 == nodeVisualID) {
				return true;
			}
			if (1002 == nodeVisualID) {
				return true;
			}
			if (1003 == nodeVisualID) {
				return true;
			}
			if (1004 == nodeVisualID) {
				return true;
			}
			break;
		case 1001:
			if (4001 == nodeVisualID) {
				return true;
			}
			break;
		case 1002:
			if (4002 == nodeVisualID) {
				return true;
			}
			break;
		case 1003:
			if (4003 == nodeVisualID) {
				return true;
			}
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 1004:
			if (4004 == nodeVisualID) {
				return true;
			}
			if (5002 == nodeVisualID) {
				return true;
			}
			break;
		case 5001:
			if (2001 == nodeVisualID) {
				return true;
			}
			break;
		case 5002:
			if (2002 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * Link visual IDs depend only on the domain class: a Connection or any subclass of it gives
	 * 3001.
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (VelsalixPackage.eINSTANCE.getConnection().isSuperTypeOf(domainElement.eClass())) {
			return 3001;
		}
		return -1;
	}

	private static boolean isDiagram(Configuration element) {
		return true;
	}

}
