package org.velsalix;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Top level configuation of a Velsalix instance.
 *
 **
 * <!-- begin-user-doc -->
 * A Configuration contains any Components and the corresponding Connections for a Docallet.
 * 
 * A Configuration could also be considered a whiteboard containing what the dataflow application does.
 * 
 * In reality, the Configuration model is little more than a container of the Components which have access to any connections associated with themselves.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getConfiguration()
 * @model
 * @generated
 */
public interface Configuration extends EObject {
	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see org.velsalix.VelsalixPackage#getConfiguration_Title()
	 * @model
	 * @generated
	 */
	String getTitle();

	/**
	 * Sets the value of the '{@link org.velsalix.Configuration#getTitle <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * Configuration title
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 * @generated
	 */
	void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * A float should provide enough room for changing the version when recording a journal of changes to a configuration.
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Version</em>' attribute.
	 * @see org.velsalix.VelsalixPackage#getConfiguration_Version()
	 * @model
	 * @generated
	 */
	float getVersion();

	/**
	 * Returns the value of the '<em><b>Components</b></em>' containment reference list.
	 * The list contents are of type {@link org.velsalix.Component}.
	 * @return the value of the '<em>Components</em>' containment reference list.
	 * @see org.velsalix.VelsalixPackage#getConfiguration_Components()
	 * @model containment="true"
	 * @generated
	 */
	EList<Component> getComponents();

	/**
	 * Returns the value of the '<em><b>Connections</b></em>' containment reference list.
	 * The list contents are of type {@link org.velsalix.Connection}.
	 * @return the value of the '<em>Connections</em>' containment reference list.
	 * @see org.velsalix.VelsalixPackage#getConfiguration_Connections()
	 * @model containment="true"
	 * @generated
	 */
	EList<Connection> getConnections();

	/**
	 * Returns the value of the '<em><b>Inputs</b></em>' containment reference list.
	 * The list contents are of type {@link org.velsalix.InputDevice}.
	 * @return the value of the '<em>Inputs</em>' containment reference list.
	 * @see org.velsalix.VelsalixPackage#getConfiguration_Inputs()
	 * @model containment="true"
	 * @generated
	 */
	EList<InputDevice> getInputs();

	/**
	 * Returns the value of the '<em><b>Outputs</b></em>' containment reference list.
	 * The list contents are of type {@link org.velsalix.OutputDevice}.
	 * @return the value of the '<em>Outputs</em>' containment reference list.
	 * @see org.velsalix.VelsalixPackage#getConfiguration_Outputs()
	 * @model containment="true"
	 * @generated
	 */
	EList<OutputDevice> getOutputs();

	/**
	 * Returns the Variable with the corresponding name.
	 * @model
	 * @generated
	 */
	Variable getVariable(String name);

} // Configuration
