package org.velsalix.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.InputDevice;
import org.velsalix.Sender;
import org.velsalix.VelsalixPackage;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Input Device</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class InputDeviceImpl extends DeviceImpl implements InputDevice
{
	protected EList<Connection> outputs;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected InputDeviceImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.INPUT_DEVICE;
	}

	public EList<Connection> getOutputs()
	{
		if (outputs == null)
		{
			outputs = new EObjectResolvingEList<Connection>(Connection.class, this, VelsalixPackage.INPUT_DEVICE__OUTPUTS);
		}
		return outputs;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.INPUT_DEVICE__NAME, oldName, name));
	}

	public void handleDeviceInput(Event event) throws VelsalixException
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Listeners belong to the runtime objects.
	 * @generated NOT
	 */
	public void addEventListener(EventListener listener)
	{
	}

	/**
	 * @generated NOT
	 */
	public void removeEventListener(EventListener listener)
	{
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case VelsalixPackage.INPUT_DEVICE__OUTPUTS:
				return getOutputs();
			case VelsalixPackage.INPUT_DEVICE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case VelsalixPackage.INPUT_DEVICE__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends Connection>)newValue);
				return;
			case VelsalixPackage.INPUT_DEVICE__NAME:
				setName((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.INPUT_DEVICE__OUTPUTS:
				getOutputs().clear();
				return;
			case VelsalixPackage.INPUT_DEVICE__NAME:
				setName(NAME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.INPUT_DEVICE__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
			case VelsalixPackage.INPUT_DEVICE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == Sender.class)
		{
			switch (derivedFeatureID)
			{
				case VelsalixPackage.INPUT_DEVICE__OUTPUTS: return VelsalixPackage.SENDER__OUTPUTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == Sender.class)
		{
			switch (baseFeatureID)
			{
				case VelsalixPackage.SENDER__OUTPUTS: return VelsalixPackage.INPUT_DEVICE__OUTPUTS;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //InputDeviceImpl
