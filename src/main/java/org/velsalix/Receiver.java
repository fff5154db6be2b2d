package org.velsalix;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * Interface which specifies an ojbect is a target of connections.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getReceiver()
 * @model interface="true"
 * @generated
 */
public interface Receiver extends EObject {
	/**
	 * Returns the value of the '<em><b>Inputs</b></em>' reference list.
	 * The list contents are of type {@link org.velsalix.Connection}.
	 * @return the value of the '<em>Inputs</em>' reference list.
	 * @see #isSetInputs()
	 * @see #unsetInputs()
	 * @see org.velsalix.VelsalixPackage#getReceiver_Inputs()
	 * @model resolveProxies="false" unsettable="true"
	 * @generated
	 */
	EList<Connection> getInputs();

	/**
	 * Unsets the value of the '{@link org.velsalix.Receiver#getInputs <em>Inputs</em>}' reference list.
	 * @see #isSetInputs()
	 * @see #getInputs()
	 * @generated
	 */
	void unsetInputs();

	/**
	 * Returns whether the value of the '{@link org.velsalix.Receiver#getInputs <em>Inputs</em>}' reference list is set.
	 * @return whether the value of the '<em>Inputs</em>' reference list is set.
	 * @see #unsetInputs()
	 * @see #getInputs()
	 * @generated
	 */
	boolean isSetInputs();

	/**
	 * Called when an object wants to pass an Event to another object.
	 * @model
	 * @generated
	 */
	void handleEvent(Event event) throws VelsalixException;

	void addEventListener(EventListener listener);

	void removeEventListener(EventListener listener);

} // Receiver
