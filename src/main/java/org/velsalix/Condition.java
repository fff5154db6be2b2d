package org.velsalix;

import org.eclipse.emf.ecore.EObject;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * A Condition represents an expression that is evaluated against Event data.
 * 
 * Condition expressions should be evaluated in the following manner:
 * If the expression should be evaluated against an Event, all data should be encapsulated in {} and references to Variable names should be preceded by an @ sign.
 * 
 * E.g., let's say we have two Conditions, the first Condition concerns the Variable "firstName" and the second concerns the Variable "age".
 * 
 * Condition1 evaluated expression: "{@firstName == 'someName'}"
 * Condition2 evaluated expression: "{@age >= (100 / 2)}"
 * 
 * Expressions that do not reference Variables are still able to perform evaluations:
 * Some true expressions: "1 == 1", "1 > 100 - 10", "[8,9,10]" (would return true because the array contains a value), "['abc','def']", etc.
 * Some false expressions: "1 != 1", "1 < 100 / 2", "[0]" (would return false because zero values are interpreted the same as falsehood...), etc.
 * 
 * The expression language being used will be Jexl.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getCondition()
 * @model
 * @generated
 */
public interface Condition extends EObject {
	String getCondition();

	void setCondition(String value);

	boolean evaluate(Event event) throws VelsalixException;
} // Condition
