package org.velsalix;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A Gate has a list of Conditions. All Conditions must be true for an Event to pass into the Component.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getGate()
 * @model
 * @generated
 */
public interface Gate extends Component {
	/**
	 * Returns the value of the '<em><b>Conditions</b></em>' containment reference list.
	 * The list contents are of type {@link org.velsalix.Condition}.
	 * @return the value of the '<em>Conditions</em>' containment reference list.
	 * @see org.velsalix.VelsalixPackage#getGate_Conditions()
	 * @model containment="true"
	 * @generated
	 */
	EList<Condition> getConditions();

} // Gate
