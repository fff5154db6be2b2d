package org.velsalix;

/**
 * <!-- begin-user-doc -->
 * A Device is a destination of value(s), used to send data to an external destination.
 * 
 * Supported OutputDevice types:
 * file system
 * http
 * display text on screen (text view if GUI; print to command line if headless)
 * There is no reason to further constrain the available types to this list. Implementation of any other Device type should be easy enough...
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getOutputDevice()
 * @model
 * @generated
 */
public interface OutputDevice extends Device, Receiver {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.velsalix.VelsalixPackage#getOutputDevice_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.velsalix.OutputDevice#getName <em>Name</em>}' attribute.
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // OutputDevice
