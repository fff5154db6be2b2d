package org.velsalix;

import org.eclipse.emf.ecore.EObject;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-model-doc -->
 * The operators supported by Velsalix.
 * <!-- end-model-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getOperator()
 * @model abstract="true"
 * @generated
 */
public interface Operator extends EObject {
	String getName();

	void setName(String value);

	Object execute(Object left, Object right) throws VelsalixException;
} // Operator
