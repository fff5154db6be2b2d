package org.velsalix.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.velsalix.ArithmeticalOperator;
import org.velsalix.Component;
import org.velsalix.Condition;
import org.velsalix.ConditionalOperator;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Device;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Field;
import org.velsalix.Gate;
import org.velsalix.InputDevice;
import org.velsalix.Operator;
import org.velsalix.OutputDevice;
import org.velsalix.Receiver;
import org.velsalix.Sender;
import org.velsalix.Transformer;
import org.velsalix.Value;
import org.velsalix.Variable;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @see org.velsalix.VelsalixFactory
 * @generated
 */
public class VelsalixPackageImpl extends EPackageImpl implements VelsalixPackage
{
	private EClass connectionEClass = null;
	private EClass configurationEClass = null;
	private EClass deviceEClass = null;
	private EClass senderEClass = null;
	private EClass receiverEClass = null;
	private EClass inputDeviceEClass = null;
	private EClass outputDeviceEClass = null;
	private EClass componentEClass = null;
	private EClass gateEClass = null;
	private EClass transformerEClass = null;
	private EClass expressionEClass = null;
	private EClass conditionEClass = null;
	private EClass operatorEClass = null;
	private EClass conditionalOperatorEClass = null;
	private EClass arithmeticalOperatorEClass = null;
	private EClass fieldEClass = null;
	private EClass valueEClass = null;
	private EClass eventEClass = null;
	private EClass variableEClass = null;
	private EDataType numberEDataType = null;
	private EDataType velsalixExceptionEDataType = null;
	private EDataType eventListenerEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * The factory instance is the proxy, so objects created while loading come from its delegate.
	 * @generated
	 */
	private VelsalixPackageImpl()
	{
		super(eNS_URI, VelsalixFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @generated
	 */
	public static VelsalixPackage init()
	{
		if (isInited) return (VelsalixPackage)EPackage.Registry.INSTANCE.getEPackage(VelsalixPackage.eNS_URI);

		// Obtain or create and register package
		VelsalixPackageImpl theVelsalixPackage = (VelsalixPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof VelsalixPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new VelsalixPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theVelsalixPackage.createPackageContents();

		// Initialize created meta-data
		theVelsalixPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theVelsalixPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(VelsalixPackage.eNS_URI, theVelsalixPackage);
		return theVelsalixPackage;
	}

	public EClass getConnection() { return connectionEClass; }
	public EReference getConnection_Source() { return (EReference)connectionEClass.getEStructuralFeatures().get(0); }
	public EReference getConnection_Target() { return (EReference)connectionEClass.getEStructuralFeatures().get(1); }

	public EClass getConfiguration() { return configurationEClass; }
	public EAttribute getConfiguration_Title() { return (EAttribute)configurationEClass.getEStructuralFeatures().get(0); }
	public EAttribute getConfiguration_Version() { return (EAttribute)configurationEClass.getEStructuralFeatures().get(1); }
	public EReference getConfiguration_Components() { return (EReference)configurationEClass.getEStructuralFeatures().get(2); }
	public EReference getConfiguration_Connections() { return (EReference)configurationEClass.getEStructuralFeatures().get(3); }
	public EReference getConfiguration_Inputs() { return (EReference)configurationEClass.getEStructuralFeatures().get(4); }
	public EReference getConfiguration_Outputs() { return (EReference)configurationEClass.getEStructuralFeatures().get(5); }

	public EClass getDevice() { return deviceEClass; }
	public EAttribute getDevice_Active() { return (EAttribute)deviceEClass.getEStructuralFeatures().get(0); }
	public EAttribute getDevice_DeviceId() { return (EAttribute)deviceEClass.getEStructuralFeatures().get(1); }

	public EClass getSender() { return senderEClass; }
	public EReference getSender_Outputs() { return (EReference)senderEClass.getEStructuralFeatures().get(0); }

	public EClass getReceiver() { return receiverEClass; }
	public EReference getReceiver_Inputs() { return (EReference)receiverEClass.getEStructuralFeatures().get(0); }

	public EClass getInputDevice() { return inputDeviceEClass; }
	public EAttribute getInputDevice_Name() { return (EAttribute)inputDeviceEClass.getEStructuralFeatures().get(0); }

	public EClass getOutputDevice() { return outputDeviceEClass; }
	public EAttribute getOutputDevice_Name() { return (EAttribute)outputDeviceEClass.getEStructuralFeatures().get(0); }

	public EClass getComponent() { return componentEClass; }
	public EAttribute getComponent_Title() { return (EAttribute)componentEClass.getEStructuralFeatures().get(0); }
	public EAttribute getComponent_Bypass() { return (EAttribute)componentEClass.getEStructuralFeatures().get(1); }

	public EClass getGate() { return gateEClass; }
	public EReference getGate_Conditions() { return (EReference)gateEClass.getEStructuralFeatures().get(0); }

	public EClass getTransformer() { return transformerEClass; }
	public EReference getTransformer_Expressions() { return (EReference)transformerEClass.getEStructuralFeatures().get(0); }

	public EClass getExpression() { return expressionEClass; }
	public EAttribute getExpression_Expression() { return (EAttribute)expressionEClass.getEStructuralFeatures().get(0); }

	public EClass getCondition() { return conditionEClass; }
	public EAttribute getCondition_Condition() { return (EAttribute)conditionEClass.getEStructuralFeatures().get(0); }

	public EClass getOperator() { return operatorEClass; }
	public EAttribute getOperator_Name() { return (EAttribute)operatorEClass.getEStructuralFeatures().get(0); }

	public EClass getConditionalOperator() { return conditionalOperatorEClass; }

	public EClass getArithmeticalOperator() { return arithmeticalOperatorEClass; }

	public EClass getField() { return fieldEClass; }
	public EAttribute getField_Identifier() { return (EAttribute)fieldEClass.getEStructuralFeatures().get(0); }
	public EAttribute getField_Label() { return (EAttribute)fieldEClass.getEStructuralFeatures().get(1); }

	public EClass getValue() { return valueEClass; }
	public EAttribute getValue_Value() { return (EAttribute)valueEClass.getEStructuralFeatures().get(0); }

	public EClass getEvent() { return eventEClass; }

	public EClass getVariable() { return variableEClass; }
	public EAttribute getVariable_Name() { return (EAttribute)variableEClass.getEStructuralFeatures().get(0); }
	public EAttribute getVariable_Value() { return (EAttribute)variableEClass.getEStructuralFeatures().get(1); }

	public EDataType getNumber() { return numberEDataType; }

	public EDataType getVelsalixException() { return velsalixExceptionEDataType; }

	public EDataType getEventListener() { return eventListenerEDataType; }

	public VelsalixFactory getVelsalixFactory()
	{
		return (VelsalixFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. The order of creation gives the classifier
	 * IDs that VelsalixPackage declares. This method is guarded to have no affect on any
	 * invocation but its first.
	 * @generated
	 */
	public void createPackageContents()
	{
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		connectionEClass = createEClass(CONNECTION);
		createEReference(connectionEClass, CONNECTION__SOURCE);
		createEReference(connectionEClass, CONNECTION__TARGET);

		configurationEClass = createEClass(CONFIGURATION);
		createEAttribute(configurationEClass, CONFIGURATION__TITLE);
		createEAttribute(configurationEClass, CONFIGURATION__VERSION);
		createEReference(configurationEClass, CONFIGURATION__COMPONENTS);
		createEReference(configurationEClass, CONFIGURATION__CONNECTIONS);
		createEReference(configurationEClass, CONFIGURATION__INPUTS);
		createEReference(configurationEClass, CONFIGURATION__OUTPUTS);

		deviceEClass = createEClass(DEVICE);
		createEAttribute(deviceEClass, DEVICE__ACTIVE);
		createEAttribute(deviceEClass, DEVICE__DEVICE_ID);

		senderEClass = createEClass(SENDER);
		createEReference(senderEClass, SENDER__OUTPUTS);

		receiverEClass = createEClass(RECEIVER);
		createEReference(receiverEClass, RECEIVER__INPUTS);

		inputDeviceEClass = createEClass(INPUT_DEVICE);
		createEAttribute(inputDeviceEClass, INPUT_DEVICE__NAME);

		outputDeviceEClass = createEClass(OUTPUT_DEVICE);
		createEAttribute(outputDeviceEClass, OUTPUT_DEVICE__NAME);

		componentEClass = createEClass(COMPONENT);
		createEAttribute(componentEClass, COMPONENT__TITLE);
		createEAttribute(componentEClass, COMPONENT__BYPASS);

		gateEClass = createEClass(GATE);
		createEReference(gateEClass, GATE__CONDITIONS);

		transformerEClass = createEClass(TRANSFORMER);
		createEReference(transformerEClass, TRANSFORMER__EXPRESSIONS);

		expressionEClass = createEClass(EXPRESSION);
		createEAttribute(expressionEClass, EXPRESSION__EXPRESSION);

		conditionEClass = createEClass(CONDITION);
		createEAttribute(conditionEClass, CONDITION__CONDITION);

		operatorEClass = createEClass(OPERATOR);
		createEAttribute(operatorEClass, OPERATOR__NAME);

		conditionalOperatorEClass = createEClass(CONDITIONAL_OPERATOR);

		arithmeticalOperatorEClass = createEClass(ARITHMETICAL_OPERATOR);

		fieldEClass = createEClass(FIELD);
		createEAttribute(fieldEClass, FIELD__IDENTIFIER);
		createEAttribute(fieldEClass, FIELD__LABEL);

		valueEClass = createEClass(VALUE);
		createEAttribute(valueEClass, VALUE__VALUE);

		eventEClass = createEClass(EVENT);

		variableEClass = createEClass(VARIABLE);
		createEAttribute(variableEClass, VARIABLE__NAME);
		createEAttribute(variableEClass, VARIABLE__VALUE);

		// Create data types
		numberEDataType = createEDataType(NUMBER);
		velsalixExceptionEDataType = createEDataType(VELSALIX_EXCEPTION);
		eventListenerEDataType = createEDataType(EVENT_LISTENER);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents()
	{
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		inputDeviceEClass.getESuperTypes().add(this.getDevice());
		inputDeviceEClass.getESuperTypes().add(this.getSender());
		outputDeviceEClass.getESuperTypes().add(this.getDevice());
		outputDeviceEClass.getESuperTypes().add(this.getReceiver());
		componentEClass.getESuperTypes().add(this.getSender());
		componentEClass.getESuperTypes().add(this.getReceiver());
		gateEClass.getESuperTypes().add(this.getComponent());
		transformerEClass.getESuperTypes().add(this.getComponent());
		conditionalOperatorEClass.getESuperTypes().add(this.getOperator());
		arithmeticalOperatorEClass.getESuperTypes().add(this.getOperator());

		// Initialize classes and features; add operations and parameters
		initEClass(connectionEClass, Connection.class, "Connection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConnection_Source(), this.getSender(), null, "source", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConnection_Target(), this.getReceiver(), null, "target", null, 0, 1, Connection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configurationEClass, Configuration.class, "Configuration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfiguration_Title(), ecorePackage.getEString(), "title", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfiguration_Version(), ecorePackage.getEFloat(), "version", null, 0, 1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfiguration_Components(), this.getComponent(), null, "components", null, 0, -1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfiguration_Connections(), this.getConnection(), null, "connections", null, 0, -1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfiguration_Inputs(), this.getInputDevice(), null, "inputs", null, 0, -1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConfiguration_Outputs(), this.getOutputDevice(), null, "outputs", null, 0, -1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		EOperation op = addEOperation(configurationEClass, this.getVariable(), "getVariable", 0, 1);
		addEParameter(op, ecorePackage.getEString(), "name", 0, 1);

		initEClass(deviceEClass, Device.class, "Device", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDevice_Active(), ecorePackage.getEBoolean(), "active", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDevice_DeviceId(), ecorePackage.getEString(), "deviceId", null, 0, 1, Device.class, !IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(senderEClass, Sender.class, "Sender", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSender_Outputs(), this.getConnection(), null, "outputs", null, 0, -1, Sender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(receiverEClass, Receiver.class, "Receiver", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReceiver_Inputs(), this.getConnection(), null, "inputs", null, 0, -1, Receiver.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(receiverEClass, null, "handleEvent");
		addEParameter(op, this.getEvent(), "event", 0, 1);
		addEException(op, this.getVelsalixException());

		initEClass(inputDeviceEClass, InputDevice.class, "InputDevice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getInputDevice_Name(), ecorePackage.getEString(), "name", null, 0, 1, InputDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(inputDeviceEClass, null, "handleDeviceInput");
		addEParameter(op, this.getEvent(), "event", 0, 1);
		addEException(op, this.getVelsalixException());

		initEClass(outputDeviceEClass, OutputDevice.class, "OutputDevice", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOutputDevice_Name(), ecorePackage.getEString(), "name", null, 0, 1, OutputDevice.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponent_Title(), ecorePackage.getEString(), "title", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Bypass(), ecorePackage.getEBoolean(), "bypass", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(gateEClass, Gate.class, "Gate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGate_Conditions(), this.getCondition(), null, "conditions", null, 0, -1, Gate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(transformerEClass, Transformer.class, "Transformer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTransformer_Expressions(), this.getExpression(), null, "expressions", null, 0, -1, Transformer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expressionEClass, Expression.class, "Expression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpression_Expression(), ecorePackage.getEString(), "expression", "", 1, 1, Expression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		op = addEOperation(expressionEClass, ecorePackage.getEJavaObject(), "execute", 0, 1);
		addEParameter(op, this.getEvent(), "event", 0, 1);
		addEException(op, this.getVelsalixException());

		initEClass(conditionEClass, Condition.class, "Condition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCondition_Condition(), ecorePackage.getEString(), "condition", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operatorEClass, Operator.class, "Operator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOperator_Name(), ecorePackage.getEString(), "name", null, 0, 1, Operator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionalOperatorEClass, ConditionalOperator.class, "ConditionalOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(arithmeticalOperatorEClass, ArithmeticalOperator.class, "ArithmeticalOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getField_Identifier(), ecorePackage.getEString(), "identifier", null, 1, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getField_Label(), ecorePackage.getEString(), "label", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueEClass, Value.class, "Value", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValue_Value(), ecorePackage.getEJavaObject(), "value", null, 0, 1, Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eventEClass, Event.class, "Event", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariable_Name(), ecorePackage.getEString(), "name", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Value(), ecorePackage.getEJavaObject(), "value", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize data types
		initEDataType(numberEDataType, Number.class, "Number", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(velsalixExceptionEDataType, VelsalixException.class, "VelsalixException", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(eventListenerEDataType, EventListener.class, "EventListener", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} //VelsalixPackageImpl
