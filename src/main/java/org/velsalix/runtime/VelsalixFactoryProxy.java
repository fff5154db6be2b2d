/*
 * Forwards every factory method and every reflective EObject method to the VelsalixFactory held in
 * delegate, so callers that keep the shared INSTANCE get objects from whichever factory was set
 * last. setDelegate must run before any other call, since each forwarding method uses delegate
 * without a null check. Nothing is cached, so a later setDelegate changes the target of all later
 * calls.
 */
package org.velsalix.runtime;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.velsalix.ArithmeticalOperator;
import org.velsalix.Condition;
import org.velsalix.ConditionalOperator;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Field;
import org.velsalix.Gate;
import org.velsalix.InputDevice;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.OutputDevice;
import org.velsalix.Transformer;
import org.velsalix.Value;
import org.velsalix.Variable;

public class VelsalixFactoryProxy extends EFactoryImpl implements VelsalixFactory {

	/**
	 * Stays null until setDelegate is called; until then any forwarding call throws
	 * NullPointerException.
	 */
	private VelsalixFactory delegate = null;
	/**
	 * A public, non-final static, so any code can reach this shared proxy and could also replace
	 * it.
	 */
	public static VelsalixFactoryProxy INSTANCE = new VelsalixFactoryProxy();

	/**
	 * Swaps the target for all later calls with no check, so passing null puts the proxy back in
	 * its unset state.
	 */
	public void setDelegate(VelsalixFactory factory) {
		this.delegate = factory;
	}

	public ArithmeticalOperator createArithmeticalOperator() {
		return delegate.createArithmeticalOperator();
	}

	public Condition createCondition() {
		return delegate.createCondition();
	}

	public ConditionalOperator createConditionalOperator() {
		return delegate.createConditionalOperator();
	}

	public Configuration createConfiguration() {
		return delegate.createConfiguration();
	}

	public Connection createConnection() {
		return delegate.createConnection();
	}

	public Event createEvent() {
		return delegate.createEvent();
	}

	public Expression createExpression() {
		return delegate.createExpression();
	}

	public Field createField() {
		return delegate.createField();
	}

	public Gate createGate() {
		return delegate.createGate();
	}

	public InputDevice createInputDevice() {
		return delegate.createInputDevice();
	}

	/**
	 * Creation by class name follows the delegate's own lookup, so a name the delegate does not
	 * know is handled entirely there.
	 */
	public EObject createObject(String className) {
		return delegate.createObject(className);
	}

	public OutputDevice createOutputDevice() {
		return delegate.createOutputDevice();
	}

	public Transformer createTransformer() {
		return delegate.createTransformer();
	}

	public Value createValue() {
		return delegate.createValue();
	}

	public Variable createVariable() {
		return delegate.createVariable();
	}

	public VelsalixPackage getVelsalixPackage() {
		return delegate.getVelsalixPackage();
	}

	/**
	 * Overrides the inherited conversion, so data-type literals follow the delegate's rules and
	 * not this proxy's own inherited package state.
	 */
	@Override
	public String convertToString(EDataType dataType, Object instanceValue) {
		return delegate.convertToString(dataType, instanceValue);
	}

	/**
	 * Reflective creation by EClass also goes through the delegate, matching the typed create
	 * methods above.
	 */
	public EObject create(EClass eClass) {
		return delegate.create(eClass);
	}

	@Override
	public Object createFromString(EDataType dataType, String literalValue) {
		return delegate.createFromString(dataType, literalValue);
	}

	/**
	 * The model-element and EObject methods below report the delegate's annotations, class,
	 * container and resource, so the proxy looks like the delegate factory itself. EFactoryImpl
	 * methods not overridden here, such as getEPackage, still use the proxy's own inherited state.
	 */
	public EAnnotation getEAnnotation(String source) {
		return delegate.getEAnnotation(source);
	}

	public EList<EAnnotation> getEAnnotations() {
		return delegate.getEAnnotations();
	}

	public TreeIterator<EObject> eAllContents() {
		return delegate.eAllContents();
	}

	public EClass eClass() {
		return delegate.eClass();
	}

	public EObject eContainer() {
		return delegate.eContainer();
	}

	public EStructuralFeature eContainingFeature() {
		return delegate.eContainingFeature();
	}

	public EReference eContainmentFeature() {
		return delegate.eContainmentFeature();
	}

	public EList<EObject> eContents() {
		return delegate.eContents();
	}

	public EList<EObject> eCrossReferences() {
		return delegate.eCrossReferences();
	}

	public Object eGet(EStructuralFeature feature) {
		return delegate.eGet(feature);
	}

	public Object eGet(EStructuralFeature feature, boolean resolve) {
		return delegate.eGet(feature, resolve);
	}

	public boolean eIsProxy() {
		return delegate.eIsProxy();
	}

	public boolean eIsSet(EStructuralFeature feature) {
		return delegate.eIsSet(feature);
	}

	public Resource eResource() {
		return delegate.eResource();
	}

	/**
	 * Writes change the delegate's features, not fields inherited by the proxy.
	 */
	public void eSet(EStructuralFeature feature, Object newValue) {
		delegate.eSet(feature, newValue);
	}

	public void eUnset(EStructuralFeature feature) {
		delegate.eUnset(feature);
	}

	/**
	 * Adapters added through the proxy go on the delegate's list, so they hear the delegate's
	 * notifications.
	 */
	public EList<Adapter> eAdapters() {
		return delegate.eAdapters();
	}

	public boolean eDeliver() {
		return delegate.eDeliver();
	}

	public void eNotify(Notification notification) {
		delegate.eNotify(notification);
	}

	/**
	 * Turning delivery off here silences the delegate's notifications for every adapter, not just
	 * those added through the proxy.
	 */
	public void eSetDeliver(boolean deliver) {
		delegate.eSetDeliver(deliver);
	}
}
