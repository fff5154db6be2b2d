/*
 * Each constant is made and registered with GMF's element type registry when the class loads, and
 * is also kept in a local list. The static lookups take an adaptable hint and find its element
 * type. They answer only for types in that list: the model class, an image descriptor built from a
 * new instance's item provider, or a cached image.
 */
package org.velsalix.designer.providers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Image;
import org.velsalix.VelsalixPackage;
import org.velsalix.designer.part.VelsalixDiagramEditorPlugin;

/**
 * The element types of the diagram: each names its model class and takes its visual ID as the
 * semantic hint of its views.
 */
public class VelsalixElementTypes {

	/**
	 * Declared before the constants because static fields are initialised in text order, and
	 * register adds to this list while the constants are initialised.
	 */
	private static final List<IElementType> KNOWN = new ArrayList<IElementType>();

	public static final IElementType InputDevice_1001 = register("InputDevice_1001", VelsalixPackage.eINSTANCE.getInputDevice());

	public static final IElementType OutputDevice_1002 = register("OutputDevice_1002", VelsalixPackage.eINSTANCE.getOutputDevice());

	public static final IElementType Gate_1003 = register("Gate_1003", VelsalixPackage.eINSTANCE.getGate());

	public static final IElementType Transformer_1004 = register("Transformer_1004", VelsalixPackage.eINSTANCE.getTransformer());

	public static final IElementType Condition_2001 = register("Condition_2001", VelsalixPackage.eINSTANCE.getCondition());

	public static final IElementType Expression_2002 = register("Expression_2002", VelsalixPackage.eINSTANCE.getExpression());

	public static final IElementType Connection_3001 = register("Connection_3001", VelsalixPackage.eINSTANCE.getConnection());

	private VelsalixElementTypes() {
	}

	/** Makes and registers the type; its name ends with the visual ID, its semantic hint. */
	private static IElementType register(String name, final EClass eClass) {
		final String id = "org.velsalix.designer." + name;
		// The hint is the text after the last underscore: "Gate_1003" gives "1003", and the ID is
		// "org.velsalix.designer.Gate_1003".
		final String hint = name.substring(name.lastIndexOf('_') + 1);
		IElementType type = new IHintedType() {
			public String getId() {
				return id;
			}

			public EClass getEClass() {
				return eClass;
			}

			public String getSemanticHint() {
				return hint;
			}

			public Object getAdapter(Class adapter) {
				// Returns itself for any type it implements, such as IElementType or IHintedType;
				// getElement relies on this.
				return adapter.isInstance(this) ? this : null;
			}
		};
		ElementTypeRegistry.getInstance().register(type);
		KNOWN.add(type);
		return type;
	}

	public static boolean isKnownElementType(IElementType elementType) {
		// The types are anonymous classes, so membership comes down to the very objects made here.
		return KNOWN.contains(elementType);
	}

	/** The model class of the hint's element type, or null for none of these types. */
	public static ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		return type instanceof IElementType && isKnownElementType((IElementType) type) ? ((IElementType) type).getEClass() : null;
	}

	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (!(element instanceof EClass) || ((EClass) element).isAbstract()) {
			return null;
		}
		EClass eClass = (EClass) element;
		// A throwaway instance is made only to ask its item provider for an image; abstract
		// classes cannot be instantiated, hence the check above.
		return VelsalixDiagramEditorPlugin.getInstance().getItemImageDescriptor(eClass.getEPackage().getEFactoryInstance().create(eClass));
	}

	public static Image getImage(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		ImageRegistry registry = VelsalixDiagramEditorPlugin.getInstance().getImageRegistry();
		String key = element.getName();
		// Images are kept in the plug-in's registry under the model class name and stored on first
		// request.
		if (registry.get(key) == null) {
			registry.put(key, getImageDescriptor(hint));
		}
		return registry.get(key);
	}
}
