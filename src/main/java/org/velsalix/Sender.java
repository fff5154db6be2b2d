package org.velsalix;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.velsalix.util.EventListener;

/**
 * <!-- begin-user-doc -->
 * Interface which specifies an object is a source of connections.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getSender()
 * @model interface="true"
 * @generated
 */
public interface Sender extends EObject {
	/**
	 * Returns the value of the '<em><b>Outputs</b></em>' reference list.
	 * The list contents are of type {@link org.velsalix.Connection}.
	 * @return the value of the '<em>Outputs</em>' reference list.
	 * @see org.velsalix.VelsalixPackage#getSender_Outputs()
	 * @model
	 * @generated
	 */
	EList<Connection> getOutputs();

	void addEventListener(EventListener listener);

	void removeEventListener(EventListener listener);

} // Sender
