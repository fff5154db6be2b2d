package org.velsalix;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.velsalix.runtime.VelsalixFactoryProxy;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.velsalix.VelsalixPackage
 * @generated
 */
public interface VelsalixFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	VelsalixFactory eINSTANCE = VelsalixFactoryProxy.INSTANCE;

	/**
	 * Returns a new object of class '<em>Transformer</em>'.
	 * @return a new object of class '<em>Transformer</em>'.
	 * @generated
	 */
	Transformer createTransformer();

	/**
	 * Returns a new object of class '<em>Condition</em>'.
	 * @return a new object of class '<em>Condition</em>'.
	 * @generated
	 */
	Condition createCondition();

	/**
	 * Returns a new object of class '<em>Conditional Operator</em>'.
	 * @return a new object of class '<em>Conditional Operator</em>'.
	 * @generated
	 */
	ConditionalOperator createConditionalOperator();

	/**
	 * Returns a new object of class '<em>Arithmetical Operator</em>'.
	 * @return a new object of class '<em>Arithmetical Operator</em>'.
	 * @generated
	 */
	ArithmeticalOperator createArithmeticalOperator();

	/**
	 * Returns a new object of class '<em>Field</em>'.
	 * @return a new object of class '<em>Field</em>'.
	 * @generated
	 */
	Field createField();

	/**
	 * Returns a new object of class '<em>Value</em>'.
	 * @return a new object of class '<em>Value</em>'.
	 * @generated
	 */
	Value createValue();

	/**
	 * Returns a new object of class '<em>Event</em>'.
	 * @return a new object of class '<em>Event</em>'.
	 * @generated
	 */
	Event createEvent();

	/**
	 * Returns a new object of class '<em>Variable</em>'.
	 * @return a new object of class '<em>Variable</em>'.
	 * @generated
	 */
	Variable createVariable();

	/**
	 * Returns the package supported by this factory.
	 * @return the package supported by this factory.
	 * @generated
	 */
	VelsalixPackage getVelsalixPackage();

	public Connection createConnection();

	public Configuration createConfiguration();

	public InputDevice createInputDevice();

	public OutputDevice createOutputDevice();

	public Gate createGate();

	public EObject createObject(String clsName);

	public Expression createExpression();

}
