package org.velsalix;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A Connection represents an arbitrary binding of two Components.
 * 
 * A directed graph structure must be formed for the model to be valid:
 * A Component's output can be connected to any number of another Component's inputs, any number of times (a Connection can be considered a path...).
 * An input can also feed its data to other Components at its own discretion.
 * 
 * A Component's output can be connected to any number of another Component, and vice versa. There can never be one Connection to more than one Component (it should be assumed that splits in a line would need intermediary Components).
 * GUI implementations will be able to layout, draw, and/or do whatever they please with the elements contained in the model. For example, a proper Sugiyama layout would conform well to the model. Split and joining lines would be drawn when multiple Components are connected.
 * The model should operate much like Inkscape or Illustrator, allowing users to move Components and connect lines in an organized manner.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getConnection()
 * @model
 * @generated
 */
public interface Connection extends EObject {
	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * @return the value of the '<em>Source</em>' reference.
	 * @see #isSetSource()
	 * @see #unsetSource()
	 * @see #setSource(Sender)
	 * @see org.velsalix.VelsalixPackage#getConnection_Source()
	 * @model resolveProxies="false" unsettable="true"
	 * @generated
	 */
	Sender getSource();

	/**
	 * Sets the value of the '{@link org.velsalix.Connection#getSource <em>Source</em>}' reference.
	 * @param value the new value of the '<em>Source</em>' reference.
	 * @see #isSetSource()
	 * @see #unsetSource()
	 * @see #getSource()
	 * @generated
	 */
	void setSource(Sender value);

	/**
	 * Unsets the value of the '{@link org.velsalix.Connection#getSource <em>Source</em>}' reference.
	 * @see #isSetSource()
	 * @see #getSource()
	 * @see #setSource(Sender)
	 * @generated
	 */
	void unsetSource();

	/**
	 * Returns whether the value of the '{@link org.velsalix.Connection#getSource <em>Source</em>}' reference is set.
	 * @return whether the value of the '<em>Source</em>' reference is set.
	 * @see #unsetSource()
	 * @see #getSource()
	 * @see #setSource(Sender)
	 * @generated
	 */
	boolean isSetSource();

	/**
	 * Returns the value of the '<em><b>Target</b></em>' reference.
	 * @return the value of the '<em>Target</em>' reference.
	 * @see #isSetTarget()
	 * @see #unsetTarget()
	 * @see #setTarget(Receiver)
	 * @see org.velsalix.VelsalixPackage#getConnection_Target()
	 * @model resolveProxies="false" unsettable="true"
	 * @generated
	 */
	Receiver getTarget();

	/**
	 * Sets the value of the '{@link org.velsalix.Connection#getTarget <em>Target</em>}' reference.
	 * @param value the new value of the '<em>Target</em>' reference.
	 * @see #isSetTarget()
	 * @see #unsetTarget()
	 * @see #getTarget()
	 * @generated
	 */
	void setTarget(Receiver value);

	/**
	 * Unsets the value of the '{@link org.velsalix.Connection#getTarget <em>Target</em>}' reference.
	 * @see #isSetTarget()
	 * @see #getTarget()
	 * @see #setTarget(Receiver)
	 * @generated
	 */
	void unsetTarget();

	/**
	 * Returns whether the value of the '{@link org.velsalix.Connection#getTarget <em>Target</em>}' reference is set.
	 * @return whether the value of the '<em>Target</em>' reference is set.
	 * @see #unsetTarget()
	 * @see #getTarget()
	 * @see #setTarget(Receiver)
	 * @generated
	 */
	boolean isSetTarget();

} // Connection
