package org.velsalix.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.OutputDevice;
import org.velsalix.Receiver;
import org.velsalix.VelsalixPackage;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Output Device</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class OutputDeviceImpl extends DeviceImpl implements OutputDevice
{
	protected EList<Connection> inputs;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected OutputDeviceImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.OUTPUT_DEVICE;
	}

	public EList<Connection> getInputs()
	{
		if (inputs == null)
		{
			inputs = new EObjectEList.Unsettable<Connection>(Connection.class, this, VelsalixPackage.OUTPUT_DEVICE__INPUTS);
		}
		return inputs;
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
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.OUTPUT_DEVICE__NAME, oldName, name));
	}

	public void unsetInputs()
	{
		if (inputs != null) ((InternalEList.Unsettable<?>)inputs).unset();
	}

	public boolean isSetInputs()
	{
		return inputs != null && ((InternalEList.Unsettable<?>)inputs).isSet();
	}

	public void handleEvent(Event event) throws VelsalixException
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
			case VelsalixPackage.OUTPUT_DEVICE__INPUTS:
				return getInputs();
			case VelsalixPackage.OUTPUT_DEVICE__NAME:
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
			case VelsalixPackage.OUTPUT_DEVICE__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends Connection>)newValue);
				return;
			case VelsalixPackage.OUTPUT_DEVICE__NAME:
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
			case VelsalixPackage.OUTPUT_DEVICE__INPUTS:
				unsetInputs();
				return;
			case VelsalixPackage.OUTPUT_DEVICE__NAME:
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
			case VelsalixPackage.OUTPUT_DEVICE__INPUTS:
				return isSetInputs();
			case VelsalixPackage.OUTPUT_DEVICE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		if (baseClass == Receiver.class)
		{
			switch (derivedFeatureID)
			{
				case VelsalixPackage.OUTPUT_DEVICE__INPUTS: return VelsalixPackage.RECEIVER__INPUTS;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		if (baseClass == Receiver.class)
		{
			switch (baseFeatureID)
			{
				case VelsalixPackage.RECEIVER__INPUTS: return VelsalixPackage.OUTPUT_DEVICE__INPUTS;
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

} //OutputDeviceImpl
