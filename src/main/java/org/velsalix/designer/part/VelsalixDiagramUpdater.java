/*
 * Works out from the semantic model which child nodes and which Connection links each diagram view
 * should hold, and returns descriptors that pair each semantic element with its visual ID. The
 * public dispatchers read a view's visual ID and hand off to a per-type method. Unknown IDs, and
 * types with no children or links, get the shared immutable empty list. Link lists come from three
 * private helpers. One scans a Configuration's connections, one searches cross references for
 * connections that target a receiver, and one climbs from a sender to its Configuration and
 * filters that Configuration's connections by source.
 */
package org.velsalix.designer.part;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.velsalix.Component;
import org.velsalix.Condition;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Device;
import org.velsalix.Expression;
import org.velsalix.Gate;
import org.velsalix.InputDevice;
import org.velsalix.VelsalixPackage;
import org.velsalix.OutputDevice;
import org.velsalix.Receiver;
import org.velsalix.Sender;
import org.velsalix.Transformer;
import org.velsalix.designer.providers.VelsalixElementTypes;

/**
 * Maps notation views to the semantic children and links they should show; every method switches
 * on or tests against fixed visual IDs, which must match VelsalixVisualIDRegistry.
 */
public class VelsalixDiagramUpdater {

    /**
     * Visual ID 79 selects the Configuration handler, 5001 the Gate conditions compartment and
     * 5002 the Transformer expressions compartment; any other ID has no semantic children here.
     */
    public static List getSemanticChildren(View view) {
        switch (VelsalixVisualIDRegistry.getVisualID(view)) {
            case 79:
                return getConfiguration_79SemanticChildren(view);
            case 5001:
                return getGateConditions_5001SemanticChildren(view);
            case 5002:
                return getTransformerExpressions_5002SemanticChildren(view);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * This is called for the conditions compartment view, and the Gate belongs to that
     * compartment's parent view, so the element is read through eContainer rather than from the
     * view itself; the parent's element must be a Gate or the cast fails.
     */
    public static List getGateConditions_5001SemanticChildren(View view) {
        if (!(view.eContainer() instanceof View)) {
            return Collections.EMPTY_LIST;
        }
        View containerView = (View) view.eContainer();
        // With no element set on the parent view there is nothing to list, so the method returns
        // before trying to read conditions from it.
        if (!containerView.isSetElement()) {
            return Collections.EMPTY_LIST;
        }
        Gate modelElement = (Gate) containerView.getElement();
        List result = new LinkedList();
        for (Iterator it = modelElement.getConditions().iterator(); it.hasNext();) {
            Condition childElement = (Condition) it.next();
            // A condition is kept only if the registry gives it node visual ID 2001 under this
            // compartment; for three conditions of which two map to 2001, the result holds those
            // two descriptors in model order.
            int visualID = VelsalixVisualIDRegistry.getNodeVisualID(view, childElement);
            if (visualID == 2001) {
                result.add(new VelsalixNodeDescriptor(childElement, visualID));
            }
        }
        return result;
    }

    /**
     * This follows the same pattern as the conditions compartment: the Transformer is taken from
     * the parent view, and only expressions that the registry maps to 2002 become descriptors.
     */
    public static List getTransformerExpressions_5002SemanticChildren(View view) {
        if (!(view.eContainer() instanceof View)) {
            return Collections.EMPTY_LIST;
        }
        View containerView = (View) view.eContainer();
        if (!containerView.isSetElement()) {
            return Collections.EMPTY_LIST;
        }
        Transformer modelElement = (Transformer) containerView.getElement();
        LinkedList<VelsalixNodeDescriptor> result = new LinkedList<VelsalixNodeDescriptor>();
        for (Iterator it = modelElement.getExpressions().iterator(); it.hasNext();) {
            Expression childElement = (Expression) it.next();
            int visualID = VelsalixVisualIDRegistry.getNodeVisualID(view, childElement);
            if (visualID == 2002) {
                result.add(new VelsalixNodeDescriptor(childElement, visualID));
            }
        }
        return result;
    }

    /**
     * Builds the top-level node list in a fixed order: inputs mapped to 1001, then outputs mapped
     * to 1002, then components mapped to 1003 or 1004. For example, two inputs, one output and one
     * component mapped to 1004 give four descriptors in that order.
     */
    public static List getConfiguration_79SemanticChildren(View view) {
        // Unlike the compartment methods, this one reads the Configuration from the element of
        // this view itself.
        if (!view.isSetElement()) {
            return Collections.EMPTY_LIST;
        }
        Configuration modelElement = (Configuration) view.getElement();
        List<VelsalixNodeDescriptor> result = new LinkedList<VelsalixNodeDescriptor>();
        for (Iterator it = modelElement.getInputs().iterator(); it.hasNext();) {
            Device childElement = (Device) it.next();
            int visualID = VelsalixVisualIDRegistry.getNodeVisualID(view, childElement);
            if (visualID == 1001) {
                result.add(new VelsalixNodeDescriptor(childElement, visualID));
            }
        }
        for (Iterator it = modelElement.getOutputs().iterator(); it.hasNext();) {
            Device childElement = (Device) it.next();
            int visualID = VelsalixVisualIDRegistry.getNodeVisualID(view, childElement);
            if (visualID == 1002) {
                result.add(new VelsalixNodeDescriptor(childElement, visualID));
            }
        }
        // A component can match either of two IDs; the continue after each add stops it from being
        // tested again, and a component that matches neither ID is skipped.
        for (Iterator it = modelElement.getComponents().iterator(); it.hasNext();) {
            Component childElement = (Component) it.next();
            int visualID = VelsalixVisualIDRegistry.getNodeVisualID(view, childElement);
            if (visualID == 1003) {
                result.add(new VelsalixNodeDescriptor(childElement, visualID));
                continue;
            }
            if (visualID == 1004) {
                result.add(new VelsalixNodeDescriptor(childElement, visualID));
                continue;
            }
        }
        return result;
    }

    /**
     * Every listed ID has a handler, but only the Configuration handler returns links; the others
     * are empty because connections are held in the Configuration's connections list.
     */
    public static List getContainedLinks(View view) {
        switch (VelsalixVisualIDRegistry.getVisualID(view)) {
            case 79:
                return getConfiguration_79ContainedLinks(view);
            case 1001:
                return getInputDevice_1001ContainedLinks(view);
            case 1002:
                return getOutputDevice_1002ContainedLinks(view);
            case 1003:
                return getGate_1003ContainedLinks(view);
            case 1004:
                return getTransformer_1004ContainedLinks(view);
            case 2001:
                return getCondition_2001ContainedLinks(view);
            case 2002:
                return getExpression_2002ContainedLinks(view);
            case 3001:
                return getConnection_3001ContainedLinks(view);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Incoming links are computed only for output devices, gates and transformers; the other
     * listed IDs and the diagram itself get empty lists.
     */
    public static List getIncomingLinks(View view) {
        switch (VelsalixVisualIDRegistry.getVisualID(view)) {
            case 1001:
                return getInputDevice_1001IncomingLinks(view);
            case 1002:
                return getOutputDevice_1002IncomingLinks(view);
            case 1003:
                return getGate_1003IncomingLinks(view);
            case 1004:
                return getTransformer_1004IncomingLinks(view);
            case 2001:
                return getCondition_2001IncomingLinks(view);
            case 2002:
                return getExpression_2002IncomingLinks(view);
            case 3001:
                return getConnection_3001IncomingLinks(view);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Outgoing links are computed only for input devices, gates and transformers; output devices
     * and the other listed IDs get empty lists.
     */
    public static List getOutgoingLinks(View view) {
        switch (VelsalixVisualIDRegistry.getVisualID(view)) {
            case 1001:
                return getInputDevice_1001OutgoingLinks(view);
            case 1002:
                return getOutputDevice_1002OutgoingLinks(view);
            case 1003:
                return getGate_1003OutgoingLinks(view);
            case 1004:
                return getTransformer_1004OutgoingLinks(view);
            case 2001:
                return getCondition_2001OutgoingLinks(view);
            case 2002:
                return getExpression_2002OutgoingLinks(view);
            case 3001:
                return getConnection_3001OutgoingLinks(view);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * The view's element is cast to Configuration, and each connection it holds that maps to link
     * ID 3001 is returned.
     */
    public static List getConfiguration_79ContainedLinks(View view) {
        Configuration modelElement = (Configuration) view.getElement();
        List result = new LinkedList();
        result.addAll(getContainedTypeModelFacetLinks_Connection_3001(modelElement));
        return result;
    }

    public static List getInputDevice_1001ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getOutputDevice_1002ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getGate_1003ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getTransformer_1004ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getCondition_2001ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getExpression_2002ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getConnection_3001ContainedLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getInputDevice_1001IncomingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getOutputDevice_1002IncomingLinks(View view) {
        OutputDevice modelElement = (OutputDevice) view.getElement();
        // A cross-reference map is built over every resource in the view's resource set on each
        // call, so the cost grows with the whole model; the view must sit in a resource that
        // belongs to a resource set.
        Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
        List result = new LinkedList();
        result.addAll(getIncomingTypeModelFacetLinks_Connection_3001(modelElement, crossReferences));
        return result;
    }

    public static List getGate_1003IncomingLinks(View view) {
        Gate modelElement = (Gate) view.getElement();
        Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
        List result = new LinkedList();
        result.addAll(getIncomingTypeModelFacetLinks_Connection_3001(modelElement, crossReferences));
        return result;
    }

    public static List getTransformer_1004IncomingLinks(View view) {
        Transformer modelElement = (Transformer) view.getElement();
        Map crossReferences = EcoreUtil.CrossReferencer.find(view.eResource().getResourceSet().getResources());
        List result = new LinkedList();
        result.addAll(getIncomingTypeModelFacetLinks_Connection_3001(modelElement, crossReferences));
        return result;
    }

    public static List getCondition_2001IncomingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getExpression_2002IncomingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getConnection_3001IncomingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    /**
     * The input device is passed as a Sender, so its outgoing links are the connections in the
     * enclosing Configuration whose source is this device.
     */
    public static List getInputDevice_1001OutgoingLinks(View view) {
        InputDevice modelElement = (InputDevice) view.getElement();
        List result = new LinkedList();
        result.addAll(getOutgoingTypeModelFacetLinks_Connection_3001(modelElement));
        return result;
    }

    public static List getOutputDevice_1002OutgoingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getGate_1003OutgoingLinks(View view) {
        Gate modelElement = (Gate) view.getElement();
        List result = new LinkedList();
        result.addAll(getOutgoingTypeModelFacetLinks_Connection_3001(modelElement));
        return result;
    }

    public static List getTransformer_1004OutgoingLinks(View view) {
        Transformer modelElement = (Transformer) view.getElement();
        List result = new LinkedList();
        result.addAll(getOutgoingTypeModelFacetLinks_Connection_3001(modelElement));
        return result;
    }

    public static List getCondition_2001OutgoingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getExpression_2002OutgoingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    public static List getConnection_3001OutgoingLinks(View view) {
        return Collections.EMPTY_LIST;
    }

    /**
     * Walks the container's connections in order and skips entries that are not Connection
     * instances or whose visual ID is not 3001; each remaining connection is recorded with its own
     * source and target.
     */
    private static Collection getContainedTypeModelFacetLinks_Connection_3001(Configuration container) {
        Collection result = new LinkedList();
        for (Iterator<?> links = container.getConnections().iterator(); links.hasNext(); ) {
            Object linkObject = links.next();
            if (!(linkObject instanceof Connection)) {
                continue;
            }
            Connection link = (Connection) linkObject;
            if (3001 != VelsalixVisualIDRegistry.getLinkWithClassVisualID(link)) {
                continue;
            }
            Receiver dst = link.getTarget();
            Sender src = link.getSource();
            result.add(new VelsalixLinkDescriptor(src, dst, link, VelsalixElementTypes.Connection_3001, 3001));
        }
        return result;
    }

    /**
     * Finds the connections that point at target from its entry in the cross-reference map. Each
     * setting names a referencing object and the feature it uses; a setting is kept only if it is
     * made through the Connection target feature by a Connection of visual ID 3001.
     */
    private static Collection getIncomingTypeModelFacetLinks_Connection_3001(Receiver target, Map crossReferences) {
        Collection result = new LinkedList();
        for (Iterator crossReferencesIterator = ((Collection) crossReferences.get(target)).iterator(); crossReferencesIterator.hasNext(); ) {
            EStructuralFeature.Setting setting = (EStructuralFeature.Setting) crossReferencesIterator.next();
            // Checking the feature first stops references made through any other feature from
            // being taken as incoming connections.
            if (setting.getEStructuralFeature() != VelsalixPackage.eINSTANCE.getConnection_Target()) {
                continue;
            }
            if (!(setting.getEObject() instanceof Connection)) {
                continue;
            }
            Connection link = (Connection) setting.getEObject();
            if (3001 != VelsalixVisualIDRegistry.getLinkWithClassVisualID(link)) {
                continue;
            }
            Sender src = link.getSource();
            // target is used as the destination directly, because the setting is what referenced
            // it.
            result.add(new VelsalixLinkDescriptor(src, target, link, VelsalixElementTypes.Connection_3001, 3001));
        }
        return result;
    }

    /**
     * Links are held by the enclosing Configuration rather than by the sender, so that
     * Configuration's connections are scanned and then filtered by source.
     */
    private static Collection getOutgoingTypeModelFacetLinks_Connection_3001(Sender source) {
        Configuration container = null;
        // Find container element for the link.
        // Climb up by containment hierarchy starting from the source
        // and return the first element that is instance of the container class.
        for (EObject element = source; element != null && container == null; element = element.eContainer()) {
            if (element instanceof Configuration) {
                container = (Configuration) element;
            }
        }
        // A sender with no Configuration above it in the containment chain has no outgoing links.
        if (container == null) {
            return Collections.EMPTY_LIST;
        }
        Collection result = new LinkedList();
        for (Iterator<?> links = container.getConnections().iterator(); links.hasNext(); ) {
            Object linkObject = links.next();
            if (!(linkObject instanceof Connection)) {
                continue;
            }
            Connection link = (Connection) linkObject;
            if (3001 != VelsalixVisualIDRegistry.getLinkWithClassVisualID(link)) {
                continue;
            }
            Receiver dst = link.getTarget();
            Sender src = link.getSource();
            // Sources are compared by identity, so only connections whose source is this exact
            // object are kept; a gate connected to itself shows up in both its outgoing and its
            // incoming lists.
            if (src != source) {
                continue;
            }
            result.add(new VelsalixLinkDescriptor(src, dst, link, VelsalixElementTypes.Connection_3001, 3001));
        }
        return result;
    }

}
