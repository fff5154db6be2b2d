package org.velsalix;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-model-doc -->
 * An Event stores all Variable names and corresponding data values.
 * 
 * The anticipated implementation would be to use a Map with the Variable names as keys and their respective values as values.
 * <!-- end-model-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getEvent()
 * @model
 * @generated
 */
public interface Event extends EObject {
	Object getFieldValue(String id);

	void setFieldValue(String id, Object value);

	Event cloneEvent();

	Map<String,Object> getFieldValues();

} // Event
