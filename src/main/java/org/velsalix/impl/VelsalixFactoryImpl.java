/*
 * Creates model objects and converts data-type values for the Velsalix EMF package. init returns
 * the factory registered under the package namespace URI, or a new instance if none is registered.
 * create maps an EClass's classifier ID to one of the typed create methods, and each of those
 * builds a fresh Impl object. createFromString and convertToString route the package's three data
 * types to wrappers that delegate to the generic EFactoryImpl conversion. createObject finds a
 * class by name through the global package registry, so that package must be registered before it
 * is called.
 */
package org.velsalix.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.velsalix.ArithmeticalOperator;
import org.velsalix.Condition;
import org.velsalix.ConditionalOperator;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Field;
import org.velsalix.Gate;
import org.velsalix.InputDevice;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.OutputDevice;
import org.velsalix.Transformer;
import org.velsalix.Value;
import org.velsalix.Variable;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

public class VelsalixFactoryImpl extends EFactoryImpl implements VelsalixFactory
{
	/**
	 * Creates the default factory implementation.
	 */
	public static VelsalixFactory init()
	{
		try
		{
			// The registry may hold a factory of another type. In that case the cast throws
			// ClassCastException, which the catch below logs before the method falls back to a new
			// instance.
			VelsalixFactory theVelsalixFactory = (VelsalixFactory)EPackage.Registry.INSTANCE.getEFactory(VelsalixPackage.eNS_URI);
			// A null result means no factory is registered for the namespace URI yet, so control
			// drops through to construct one.
			if (theVelsalixFactory != null)
			{
				return theVelsalixFactory;
			}
		}
		catch (Exception exception)
		{
			// The exception is logged rather than rethrown, so callers always receive a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new VelsalixFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public VelsalixFactoryImpl()
	{
		super();
	}

	/**
	 * Dispatches on the classifier ID of the EClass. The abstract classes and interfaces (Device,
	 * Sender, Receiver, Component, Operator) and any class from another package fall through to the
	 * exception.
	 */
	public EObject create(EClass eClass)
	{
		// Only the classifier ID is compared here, so the ID constants must stay in step with the
		// order of classifiers in VelsalixPackage.
		switch (eClass.getClassifierID())
		{
			case VelsalixPackage.CONNECTION:
				return createConnection();
			case VelsalixPackage.CONFIGURATION:
				return createConfiguration();
			case VelsalixPackage.INPUT_DEVICE:
				return createInputDevice();
			case VelsalixPackage.OUTPUT_DEVICE:
				return createOutputDevice();
			case VelsalixPackage.GATE:
				return createGate();
			case VelsalixPackage.TRANSFORMER:
				return createTransformer();
			case VelsalixPackage.EXPRESSION:
				return createExpression();
			case VelsalixPackage.CONDITION:
				return createCondition();
			case VelsalixPackage.CONDITIONAL_OPERATOR:
				return createConditionalOperator();
			case VelsalixPackage.ARITHMETICAL_OPERATOR:
				return createArithmeticalOperator();
			case VelsalixPackage.FIELD:
				return createField();
			case VelsalixPackage.VALUE:
				return createValue();
			case VelsalixPackage.EVENT:
				return createEvent();
			case VelsalixPackage.VARIABLE:
				return createVariable();
			default:
				// This also rejects abstract classes, which cannot be instantiated.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Handles the package's data types, kept apart from the classes handled in create. Any other
	 * data type is rejected rather than passed to the superclass.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue)
	{
		// Data types share the classifier ID space with classes, which is why this switch uses
		// separate constants such as NUMBER.
		switch (eDataType.getClassifierID())
		{
			case VelsalixPackage.NUMBER:
				return createNumberFromString(eDataType, initialValue);
			case VelsalixPackage.VELSALIX_EXCEPTION:
				return createVelsalixExceptionFromString(eDataType, initialValue);
			case VelsalixPackage.EVENT_LISTENER:
				return createEventListenerFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString case for case, so each of the three data types converts to and from
	 * a string through the same generic machinery.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue)
	{
		switch (eDataType.getClassifierID())
		{
			case VelsalixPackage.NUMBER:
				return convertNumberToString(eDataType, instanceValue);
			case VelsalixPackage.VELSALIX_EXCEPTION:
				return convertVelsalixExceptionToString(eDataType, instanceValue);
			case VelsalixPackage.EVENT_LISTENER:
				return convertEventListenerToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each create method returns a new, uncontained object. The caller must add it to a container
	 * or resource for it to be part of a model.
	 */
	public Connection createConnection()
	{
		ConnectionImpl connection = new ConnectionImpl();
		return connection;
	}

	public Configuration createConfiguration()
	{
		ConfigurationImpl configuration = new ConfigurationImpl();
		return configuration;
	}

	public InputDevice createInputDevice()
	{
		InputDeviceImpl inputDevice = new InputDeviceImpl();
		return inputDevice;
	}

	public OutputDevice createOutputDevice()
	{
		OutputDeviceImpl outputDevice = new OutputDeviceImpl();
		return outputDevice;
	}

	public Gate createGate()
	{
		GateImpl gate = new GateImpl();
		return gate;
	}

	public Transformer createTransformer()
	{
		TransformerImpl transformer = new TransformerImpl();
		return transformer;
	}

	public Expression createExpression()
	{
		ExpressionImpl expression = new ExpressionImpl();
		return expression;
	}

	public Condition createCondition()
	{
		ConditionImpl condition = new ConditionImpl();
		return condition;
	}

	public ConditionalOperator createConditionalOperator()
	{
		ConditionalOperatorImpl conditionalOperator = new ConditionalOperatorImpl();
		return conditionalOperator;
	}

	public ArithmeticalOperator createArithmeticalOperator()
	{
		ArithmeticalOperatorImpl arithmeticalOperator = new ArithmeticalOperatorImpl();
		return arithmeticalOperator;
	}

	public Field createField()
	{
		FieldImpl field = new FieldImpl();
		return field;
	}

	public Value createValue()
	{
		ValueImpl value = new ValueImpl();
		return value;
	}

	public Event createEvent()
	{
		EventImpl event = new EventImpl();
		return event;
	}

	public Variable createVariable()
	{
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	/**
	 * The cast narrows the generic result. If the data type's instance class does not produce a
	 * Number, this throws ClassCastException.
	 */
	public Number createNumberFromString(EDataType eDataType, String initialValue)
	{
		return (Number)super.createFromString(eDataType, initialValue);
	}

	public String convertNumberToString(EDataType eDataType, Object instanceValue)
	{
		// Uses the generic conversion unchanged, so the string form is whatever EFactoryImpl
		// produces for this data type.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Same generic conversion as for numbers, narrowed to VelsalixException.
	 */
	public VelsalixException createVelsalixExceptionFromString(EDataType eDataType, String initialValue)
	{
		return (VelsalixException)super.createFromString(eDataType, initialValue);
	}

	public String convertVelsalixExceptionToString(EDataType eDataType, Object instanceValue)
	{
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * The cast narrows the generic result to EventListener, the same way the Number and
	 * VelsalixException wrappers narrow theirs.
	 */
	public EventListener createEventListenerFromString(EDataType eDataType, String initialValue)
	{
		return (EventListener)super.createFromString(eDataType, initialValue);
	}

	public String convertEventListenerToString(EDataType eDataType, Object instanceValue)
	{
		// Has no listener-specific formatting and relies on the superclass conversion, as the
		// other convert wrappers do.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Relies on the EPackage set on this factory being the VelsalixPackage. Before it is set, this
	 * returns null.
	 */
	public VelsalixPackage getVelsalixPackage()
	{
		return (VelsalixPackage)getEPackage();
	}

	/**
	 * Returns the static package singleton rather than the package set on this instance. Prefer
	 * getVelsalixPackage on a factory object.
	 */
	@Deprecated
	public static VelsalixPackage getPackage()
	{
		return VelsalixPackage.eINSTANCE;
	}

	/**
	 * Looks up the class by name in the registered package and creates an instance of it.
	 */
	public EObject createObject(String className) {
		// The package is fetched from the global registry, not from this instance, so the result
		// is the same whichever factory object is called.
		EPackage ePackage = EPackage.Registry.INSTANCE.getEPackage(VelsalixPackage.eNS_URI);
		// The name is matched exactly against the classifiers in the package. The cast assumes the
		// name identifies a class rather than a data type.
		EClass eClass = (EClass )ePackage.getEClassifier(className);  	
		EFactory eFactory = ePackage.getEFactoryInstance();
		// Creation is dispatched through the package's registered factory instance, which is not
		// necessarily this object.
		return eFactory.create(eClass);
	}


} //VelsalixFactoryImpl
