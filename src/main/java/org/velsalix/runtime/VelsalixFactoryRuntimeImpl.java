package org.velsalix.runtime;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.velsalix.ArithmeticalOperator;
import org.velsalix.Condition;
import org.velsalix.ConditionalOperator;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Gate;
import org.velsalix.InputDevice;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixPackage;
import org.velsalix.OutputDevice;
import org.velsalix.Transformer;
import org.velsalix.application.adapter.ConfigurationAdapter;
import org.velsalix.application.adapter.InputDeviceAdapter;
import org.velsalix.application.adapter.OutputDeviceAdapter;
import org.velsalix.impl.VelsalixFactoryImpl;

/**
 * @generated
 */
public class VelsalixFactoryRuntimeImpl extends VelsalixFactoryImpl {

	private static VelsalixFactory self;
	
	/**
	 * Creates the default factory implementation. 
	 * 
	 * @generated 
	 */
	public static VelsalixFactory init() {
		try {
			VelsalixFactory theVelsalixFactory = (VelsalixFactory) EPackage.Registry.INSTANCE
					.getEFactory(VelsalixPackage.eNS_URI);
			if (theVelsalixFactory != null) {
				return theVelsalixFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}

		return new VelsalixFactoryRuntimeImpl();
	}
		
	/**
	 * Creates a SINGLETON VelsalixFactory instance. 
	 * 
	 * After the use of this class hierachie should not use VelsalixFactory to create new objects.
	 */
	public static VelsalixFactory getInstance(){
		if(self==null) self = init();
		return self;
	}
	
	/**
	 * Creates an instance of the ArithmeticalOperator
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ArithmeticalOperator createArithmeticalOperator() {
		return new ArithmeticalOperatorRuntimeImpl();
	}


	/**
	 * Creates an instance of the Configuration
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Configuration createConfiguration() {		
		Configuration conf =  new ConfigurationRuntimeImpl();
		conf.eAdapters().add(ConfigurationAdapter.INSTANCE);
		return conf;
	}

	/**
	 * Creates an instance of the Condition
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Condition createCondition() {
		return new ConditionRuntimeImpl();
	}
	
	/**
	 * Creates an instance of the ConditionalOperator
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConditionalOperator createConditionalOperator() {
		return new ConditionalOperatorRuntimeImpl();
	}

	/**
	 * @generated NOT
	 */
	@Override
	public Connection createConnection() {
		return super.createConnection();
	}

	/**
	 * Creates an instance of the Event
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Event createEvent() {
		return new EventRuntimeImpl();
	}

	/**
	 * Creates an instance of the Expression
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Expression createExpression() {
		return new ExpressionRuntimeImpl();
	}

	/**
	 * Creates an instance of the Gate
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Gate createGate() {
		return new GateRuntimeImpl();
	}

	/**
	 * Creates an instance of the InputDevice
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public InputDevice createInputDevice() {
		InputDevice inputDevice = new InputDeviceRuntimeImpl();
		inputDevice.eAdapters().add(InputDeviceAdapter.INSTANCE);
		return inputDevice;
	}

	/**
	 * Creates an instance of the OutputDevice
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OutputDevice createOutputDevice() {
		OutputDevice outputDevice = new OutputDeviceRuntimeImpl();
		outputDevice.eAdapters().add(OutputDeviceAdapter.INSTANCE);
		return outputDevice;
	}

	/**
	 * Creates an instance of the Transformer
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Transformer createTransformer() {
		return new TransformerRuntimeImpl();
	}

}
