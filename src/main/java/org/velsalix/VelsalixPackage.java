package org.velsalix;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.velsalix.impl.VelsalixPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.velsalix.VelsalixFactory
 * @model kind="package"
 * @generated
 */
public interface VelsalixPackage extends EPackage{
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "velsalix";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://org.velsalix.model/";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "velsalix";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	VelsalixPackage eINSTANCE = VelsalixPackageImpl.init();

	public static final int CONNECTION = 0;

	public static final int CONNECTION__SOURCE = 0;
	public static final int CONNECTION__TARGET = 1;
	public static final int CONNECTION_FEATURE_COUNT = 2;
	public static final int CONFIGURATION = 1;

	public static final int CONFIGURATION__TITLE = 0;
	public static final int CONFIGURATION__VERSION = 1;
	public static final int CONFIGURATION__COMPONENTS = 2;
	public static final int CONFIGURATION__CONNECTIONS = 3;
	public static final int CONFIGURATION__INPUTS = 4;
	public static final int CONFIGURATION__OUTPUTS = 5;
	public static final int CONFIGURATION_FEATURE_COUNT = 6;
	public static final int DEVICE = 2;

	public static final int DEVICE__ACTIVE = 0;
	public static final int DEVICE__DEVICE_ID = 1;
	public static final int DEVICE_FEATURE_COUNT = 2;
	public static final int SENDER = 3;

	public static final int SENDER__OUTPUTS = 0;
	public static final int SENDER_FEATURE_COUNT = 1;
	public static final int RECEIVER = 4;

	public static final int RECEIVER__INPUTS = 0;
	public static final int RECEIVER_FEATURE_COUNT = 1;
	public static final int INPUT_DEVICE = 5;

	public static final int INPUT_DEVICE__ACTIVE = DEVICE__ACTIVE;
	public static final int INPUT_DEVICE__DEVICE_ID = DEVICE__DEVICE_ID;
	public static final int INPUT_DEVICE__OUTPUTS = DEVICE_FEATURE_COUNT + SENDER__OUTPUTS;
	public static final int INPUT_DEVICE__NAME = DEVICE_FEATURE_COUNT + 1;
	public static final int INPUT_DEVICE_FEATURE_COUNT = DEVICE_FEATURE_COUNT + 2;
	public static final int OUTPUT_DEVICE = 6;

	public static final int OUTPUT_DEVICE__ACTIVE = DEVICE__ACTIVE;
	public static final int OUTPUT_DEVICE__DEVICE_ID = DEVICE__DEVICE_ID;
	public static final int OUTPUT_DEVICE__INPUTS = DEVICE_FEATURE_COUNT + RECEIVER__INPUTS;
	public static final int OUTPUT_DEVICE__NAME = DEVICE_FEATURE_COUNT + 1;
	public static final int OUTPUT_DEVICE_FEATURE_COUNT = DEVICE_FEATURE_COUNT + 2;
	public static final int COMPONENT = 7;

	public static final int COMPONENT__OUTPUTS = SENDER__OUTPUTS;
	public static final int COMPONENT__INPUTS = SENDER_FEATURE_COUNT + RECEIVER__INPUTS;
	public static final int COMPONENT__TITLE = SENDER_FEATURE_COUNT + RECEIVER_FEATURE_COUNT + 0;
	public static final int COMPONENT__BYPASS = SENDER_FEATURE_COUNT + RECEIVER_FEATURE_COUNT + 1;
	public static final int COMPONENT_FEATURE_COUNT = SENDER_FEATURE_COUNT + RECEIVER_FEATURE_COUNT + 2;
	public static final int GATE = 8;

	public static final int GATE__OUTPUTS = COMPONENT__OUTPUTS;
	public static final int GATE__INPUTS = COMPONENT__INPUTS;
	public static final int GATE__TITLE = COMPONENT__TITLE;
	public static final int GATE__BYPASS = COMPONENT__BYPASS;
	public static final int GATE__CONDITIONS = COMPONENT_FEATURE_COUNT + 0;
	public static final int GATE_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 1;
	public static final int TRANSFORMER = 9;

	public static final int TRANSFORMER__OUTPUTS = COMPONENT__OUTPUTS;
	public static final int TRANSFORMER__INPUTS = COMPONENT__INPUTS;
	public static final int TRANSFORMER__TITLE = COMPONENT__TITLE;
	public static final int TRANSFORMER__BYPASS = COMPONENT__BYPASS;
	public static final int TRANSFORMER__EXPRESSIONS = COMPONENT_FEATURE_COUNT + 0;

	public static final int TRANSFORMER_FEATURE_COUNT = COMPONENT_FEATURE_COUNT + 1;
	public static final int EXPRESSION = 10;

	public static final int EXPRESSION__EXPRESSION = 0;
	public static final int EXPRESSION_FEATURE_COUNT = 1;

	public static final int CONDITION = 11;

	public static final int CONDITION__CONDITION = 0;
	public static final int CONDITION_FEATURE_COUNT = 1;
	public static final int OPERATOR = 12;

	public static final int OPERATOR__NAME = 0;
	public static final int OPERATOR_FEATURE_COUNT = 1;
	public static final int CONDITIONAL_OPERATOR = 13;

	public static final int CONDITIONAL_OPERATOR__NAME = OPERATOR__NAME;
	public static final int CONDITIONAL_OPERATOR_FEATURE_COUNT = OPERATOR_FEATURE_COUNT + 0;
	public static final int ARITHMETICAL_OPERATOR = 14;

	public static final int ARITHMETICAL_OPERATOR__NAME = OPERATOR__NAME;
	public static final int ARITHMETICAL_OPERATOR_FEATURE_COUNT = OPERATOR_FEATURE_COUNT + 0;
	public static final int FIELD = 15;

	public static final int FIELD__IDENTIFIER = 0;
	public static final int FIELD__LABEL = 1;
	public static final int FIELD_FEATURE_COUNT = 2;
	public static final int VALUE = 16;

	public static final int VALUE__VALUE = 0;
	public static final int VALUE_FEATURE_COUNT = 1;
	public static final int EVENT = 17;

	public static final int EVENT_FEATURE_COUNT = 0;
	public static final int VARIABLE = 18;

	public static final int VARIABLE__NAME = 0;
	public static final int VARIABLE__VALUE = 1;
	public static final int VARIABLE_FEATURE_COUNT = 2;
	public static final int EVENT_LISTENER = 21;
	public static final int NUMBER = 19;
	public static final int VELSALIX_EXCEPTION = 20;

	EClass getConnection();

	EReference getConnection_Source();

	EReference getConnection_Target();

	EClass getConfiguration();

	EAttribute getConfiguration_Title();

	EAttribute getConfiguration_Version();

	EReference getConfiguration_Components();

	EReference getConfiguration_Connections();

	EReference getConfiguration_Inputs();

	EReference getConfiguration_Outputs();

	EClass getDevice();

	EAttribute getDevice_Active();

	EAttribute getDevice_DeviceId();

	EClass getSender();

	EReference getSender_Outputs();

	EClass getReceiver();

	EReference getReceiver_Inputs();

	EClass getInputDevice();

	EAttribute getInputDevice_Name();

	EClass getOutputDevice();

	EAttribute getOutputDevice_Name();

	EClass getComponent();

	EAttribute getComponent_Title();

	EAttribute getComponent_Bypass();

	EClass getGate();

	EReference getGate_Conditions();

	EClass getTransformer();

	EReference getTransformer_Expressions();

	EClass getExpression();

	EAttribute getExpression_Expression();

	EClass getCondition();

	EAttribute getCondition_Condition();

	EClass getOperator();

	EAttribute getOperator_Name();

	EClass getConditionalOperator();

	EClass getArithmeticalOperator();

	EClass getField();

	EAttribute getField_Identifier();

	EAttribute getField_Label();

	EClass getValue();

	EAttribute getValue_Value();

	EClass getEvent();

	EClass getVariable();

	EAttribute getVariable_Name();

	EAttribute getVariable_Value();

	/**
	 * Returns the meta object for data type '<em>VelsalixException</em>'.
	 * @return the meta object for data type '<em>VelsalixException</em>'.
	 * @model instanceClass="org.velsalix.util.VelsalixException"
	 * @generated
	 */
	EDataType getVelsalixException();

	VelsalixFactory getVelsalixFactory();


	EDataType getEventListener();

	public EDataType getNumber();


	public interface Literals
	{

		EClass CONNECTION = eINSTANCE.getConnection();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' reference feature.
		 * @generated
		 */
		EReference CONNECTION__SOURCE = eINSTANCE.getConnection_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' reference feature.
		 * @generated
		 */
		EReference CONNECTION__TARGET = eINSTANCE.getConnection_Target();

		/**
		 * The meta object literal for the '<em>Configuration</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getConfiguration()
		 * @generated
		 */
		EClass CONFIGURATION = eINSTANCE.getConfiguration();

		/**
		 * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CONFIGURATION__TITLE = eINSTANCE.getConfiguration_Title();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CONFIGURATION__VERSION = eINSTANCE.getConfiguration_Version();

		/**
		 * The meta object literal for the '<em><b>Components</b></em>' containment reference feature.
		 * @generated
		 */
		EReference CONFIGURATION__COMPONENTS = eINSTANCE.getConfiguration_Components();

		/**
		 * The meta object literal for the '<em><b>Connections</b></em>' containment reference feature.
		 * @generated
		 */
		EReference CONFIGURATION__CONNECTIONS = eINSTANCE.getConfiguration_Connections();

		/**
		 * The meta object literal for the '<em><b>Inputs</b></em>' containment reference feature.
		 * @generated
		 */
		EReference CONFIGURATION__INPUTS = eINSTANCE.getConfiguration_Inputs();

		/**
		 * The meta object literal for the '<em><b>Outputs</b></em>' containment reference feature.
		 * @generated
		 */
		EReference CONFIGURATION__OUTPUTS = eINSTANCE.getConfiguration_Outputs();

		/**
		 * The meta object literal for the '<em>Device</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getDevice()
		 * @generated
		 */
		EClass DEVICE = eINSTANCE.getDevice();

		/**
		 * The meta object literal for the '<em><b>Active</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DEVICE__ACTIVE = eINSTANCE.getDevice_Active();

		/**
		 * The meta object literal for the '<em><b>Device Id</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DEVICE__DEVICE_ID = eINSTANCE.getDevice_DeviceId();

		/**
		 * The meta object literal for the '<em>Sender</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getSender()
		 * @generated
		 */
		EClass SENDER = eINSTANCE.getSender();

		/**
		 * The meta object literal for the '<em><b>Outputs</b></em>' reference feature.
		 * @generated
		 */
		EReference SENDER__OUTPUTS = eINSTANCE.getSender_Outputs();

		/**
		 * The meta object literal for the '<em>Receiver</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getReceiver()
		 * @generated
		 */
		EClass RECEIVER = eINSTANCE.getReceiver();

		/**
		 * The meta object literal for the '<em><b>Inputs</b></em>' reference feature.
		 * @generated
		 */
		EReference RECEIVER__INPUTS = eINSTANCE.getReceiver_Inputs();

		/**
		 * The meta object literal for the '<em>Input Device</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getInputDevice()
		 * @generated
		 */
		EClass INPUT_DEVICE = eINSTANCE.getInputDevice();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute INPUT_DEVICE__NAME = eINSTANCE.getInputDevice_Name();

		/**
		 * The meta object literal for the '<em>Output Device</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getOutputDevice()
		 * @generated
		 */
		EClass OUTPUT_DEVICE = eINSTANCE.getOutputDevice();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute OUTPUT_DEVICE__NAME = eINSTANCE.getOutputDevice_Name();

		/**
		 * The meta object literal for the '<em>Component</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getComponent()
		 * @generated
		 */
		EClass COMPONENT = eINSTANCE.getComponent();

		/**
		 * The meta object literal for the '<em><b>Title</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute COMPONENT__TITLE = eINSTANCE.getComponent_Title();

		/**
		 * The meta object literal for the '<em><b>Bypass</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute COMPONENT__BYPASS = eINSTANCE.getComponent_Bypass();

		/**
		 * The meta object literal for the '<em>Gate</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getGate()
		 * @generated
		 */
		EClass GATE = eINSTANCE.getGate();

		/**
		 * The meta object literal for the '<em><b>Conditions</b></em>' containment reference feature.
		 * @generated
		 */
		EReference GATE__CONDITIONS = eINSTANCE.getGate_Conditions();

		/**
		 * The meta object literal for the '<em>Transformer</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getTransformer()
		 * @generated
		 */
		EClass TRANSFORMER = eINSTANCE.getTransformer();

		/**
		 * The meta object literal for the '<em><b>Expressions</b></em>' containment reference feature.
		 * @generated
		 */
		EReference TRANSFORMER__EXPRESSIONS = eINSTANCE.getTransformer_Expressions();

		/**
		 * The meta object literal for the '<em>Expression</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getExpression()
		 * @generated
		 */
		EClass EXPRESSION = eINSTANCE.getExpression();

		/**
		 * The meta object literal for the '<em><b>Expression</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute EXPRESSION__EXPRESSION = eINSTANCE.getExpression_Expression();

		/**
		 * The meta object literal for the '<em>Condition</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getCondition()
		 * @generated
		 */
		EClass CONDITION = eINSTANCE.getCondition();

		/**
		 * The meta object literal for the '<em><b>Condition</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute CONDITION__CONDITION = eINSTANCE.getCondition_Condition();

		/**
		 * The meta object literal for the '<em>Operator</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getOperator()
		 * @generated
		 */
		EClass OPERATOR = eINSTANCE.getOperator();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute OPERATOR__NAME = eINSTANCE.getOperator_Name();

		/**
		 * The meta object literal for the '<em>Conditional Operator</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getConditionalOperator()
		 * @generated
		 */
		EClass CONDITIONAL_OPERATOR = eINSTANCE.getConditionalOperator();

		/**
		 * The meta object literal for the '<em>Arithmetical Operator</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getArithmeticalOperator()
		 * @generated
		 */
		EClass ARITHMETICAL_OPERATOR = eINSTANCE.getArithmeticalOperator();

		/**
		 * The meta object literal for the '<em>Field</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getField()
		 * @generated
		 */
		EClass FIELD = eINSTANCE.getField();

		/**
		 * The meta object literal for the '<em><b>Identifier</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FIELD__IDENTIFIER = eINSTANCE.getField_Identifier();

		/**
		 * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute FIELD__LABEL = eINSTANCE.getField_Label();

		/**
		 * The meta object literal for the '<em>Value</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getValue()
		 * @generated
		 */
		EClass VALUE = eINSTANCE.getValue();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VALUE__VALUE = eINSTANCE.getValue_Value();

		/**
		 * The meta object literal for the '<em>Event</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getEvent()
		 * @generated
		 */
		EClass EVENT = eINSTANCE.getEvent();

		/**
		 * The meta object literal for the '<em>Variable</em>' class.
		 * @see org.velsalix.impl.VelsalixPackageImpl#getVariable()
		 * @generated
		 */
		EClass VARIABLE = eINSTANCE.getVariable();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VARIABLE__NAME = eINSTANCE.getVariable_Name();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute VARIABLE__VALUE = eINSTANCE.getVariable_Value();

		/**
		 * The meta object literal for the '<em>Event Listener</em>' data type.
		 * @see org.velsalix.util.EventListener
		 * @see org.velsalix.impl.VelsalixPackageImpl#getEventListener()
		 * @generated
		 */
		EDataType EVENT_LISTENER = eINSTANCE.getEventListener();

		public static final EDataType NUMBER = eINSTANCE.getNumber();

		/**
		 * The meta object literal for the '<em>VelsalixException</em>' data type.
		 * @see org.velsalix.util.VelsalixException
		 * @model instanceClass="org.velsalix.util.VelsalixException"
		 * @generated
		 */
		EDataType VELSALIX_EXCEPTION = eINSTANCE.getVelsalixException();


	}

}
