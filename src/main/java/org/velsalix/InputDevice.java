package org.velsalix;

import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * A Device is a source of value(s), used to bring in data from an external source.
 * 
 * Supported InputDevice types:
 * text
 * http
 * file system
 * There is no reason to further constrain the available types to this list. Implementation of any other Device type should be easy enough...
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getInputDevice()
 * @model
 * @generated
 */
public interface InputDevice extends Device, Sender {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.velsalix.VelsalixPackage#getInputDevice_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.velsalix.InputDevice#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Handles an Event that arrives from the external source of this device.
	 * @model
	 * @generated
	 */
	void handleDeviceInput(Event event) throws VelsalixException;

} // InputDevice
