package org.velsalix.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.velsalix.Condition;
import org.velsalix.Event;
import org.velsalix.VelsalixPackage;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Condition</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConditionImpl extends EObjectImpl implements Condition
{
	protected static final String CONDITION_EDEFAULT = null;

	protected String condition = CONDITION_EDEFAULT;

	protected ConditionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.CONDITION;
	}

	public String getCondition()
	{
		return condition;
	}

	public void setCondition(String newCondition)
	{
		String oldCondition = condition;
		condition = newCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.CONDITION__CONDITION, oldCondition, condition));
	}

	/**
	 * @generated NOT
	 */
	public boolean evaluate(Event event) throws VelsalixException
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONDITION__CONDITION:
				return getCondition();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONDITION__CONDITION:
				setCondition((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONDITION__CONDITION:
				setCondition(CONDITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONDITION__CONDITION:
				return CONDITION_EDEFAULT == null ? condition != null : !CONDITION_EDEFAULT.equals(condition);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (condition: ");
		result.append(condition);
		result.append(')');
		return result.toString();
	}

} //ConditionImpl
