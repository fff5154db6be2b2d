package org.velsalix.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.velsalix.Device;
import org.velsalix.VelsalixPackage;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Device</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class DeviceImpl extends EObjectImpl implements Device
{
	protected static final boolean ACTIVE_EDEFAULT = false;

	protected boolean active = ACTIVE_EDEFAULT;

	protected static final String DEVICE_ID_EDEFAULT = null;

	protected String deviceId = DEVICE_ID_EDEFAULT;

	protected DeviceImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.DEVICE;
	}

	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean newActive)
	{
		boolean oldActive = active;
		active = newActive;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.DEVICE__ACTIVE, oldActive, active));
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	/**
	 * @generated NOT
	 */
	public void activate() throws VelsalixException
	{
		setActive(true);
	}

	/**
	 * @generated NOT
	 */
	public void deactivate() throws VelsalixException
	{
		setActive(false);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case VelsalixPackage.DEVICE__ACTIVE:
				return isActive();
			case VelsalixPackage.DEVICE__DEVICE_ID:
				return getDeviceId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case VelsalixPackage.DEVICE__ACTIVE:
				setActive((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.DEVICE__ACTIVE:
				setActive(ACTIVE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.DEVICE__ACTIVE:
				return active != ACTIVE_EDEFAULT;
			case VelsalixPackage.DEVICE__DEVICE_ID:
				return DEVICE_ID_EDEFAULT == null ? deviceId != null : !DEVICE_ID_EDEFAULT.equals(deviceId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (active: ");
		result.append(active);
		result.append(", deviceId: ");
		result.append(deviceId);
		result.append(')');
		return result.toString();
	}

} //DeviceImpl
