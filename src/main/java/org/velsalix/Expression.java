package org.velsalix;

import org.eclipse.emf.ecore.EObject;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * Expression represents a valid expression against an incoming Event data.
 * 
 * Expression expressions should be evaluated in the following manner:
 * If the expression should be evaluated against an Event, all data should be encapsulated in {} and references to Variable names should be preceded by an @.
 * 
 * E.g., let's assume this is the expression we would like evaluated: "userDefinedVariable '=' @originalVar".
 * 
 * "userDefinedVariable" would be the user-defined output variable, and "@originalVar" would need to get the current value assigned to the "originalVar" Variable of the dataflow model.
 * 
 * If this was evaluated, the Expression model would then own the following expression string: "userDefinedVariable = {@originalVar}".
 * 
 * Expression expressions like the above do not require that they always contain a left-hand equals sign. If the user leaves out "userDefinedVariable =", and simply has the expression: "{@originalVar}", the "originalVar" Variable of the dataflow model would be overwritten with the evaluation result.
 * 
 * An expression could look like: "1 + 1".
 * 
 * "1 + 1" would be a valid expression, but some possible invalid Transformer Expressions could look like:  
 * "1 + = 1"  
 * "{@firstName"  
 * " + + 1 {"
 * 
 * Checking validity would be done by attempting to parse the given expression. If an error occurs, the expression is invalid. The Expression class does not attempt to verify if the negation of an expression is valid or not.
 * 
 * The expression language being used will be Jexl.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getExpression()
 * @model
 * @generated
 */
public interface Expression extends EObject {
	/**
	 * Returns the value of the '<em><b>Expression</b></em>' attribute.
	 * @return the value of the '<em>Expression</em>' attribute.
	 * @see #setExpression(String)
	 * @see org.velsalix.VelsalixPackage#getExpression_Expression()
	 * @model default="" required="true"
	 * @generated
	 */
	String getExpression();

	/**
	 * Sets the value of the '{@link org.velsalix.Expression#getExpression <em>Expression</em>}' attribute.
	 * @param value the new value of the '<em>Expression</em>' attribute.
	 * @see #getExpression()
	 * @generated
	 */
	void setExpression(String value);

	/**
	 * Executres an expression.
	 * If the expression modifies any Event, the expression will modify the Event object passed in.
	 * @model
	 * @generated
	 */
	Object execute(Event event) throws VelsalixException;

} // Expression
