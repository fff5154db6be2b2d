package org.velsalix.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.velsalix.Connection;
import org.velsalix.Receiver;
import org.velsalix.Sender;
import org.velsalix.VelsalixPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Connection</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConnectionImpl extends EObjectImpl implements Connection
{
	protected Sender source;

	protected boolean sourceESet;

	protected Receiver target;

	protected boolean targetESet;

	protected ConnectionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.CONNECTION;
	}

	public Sender getSource()
	{
		return source;
	}

	public void setSource(Sender newSource)
	{
		Sender oldSource = source;
		source = newSource;
		boolean oldSourceESet = sourceESet;
		sourceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.CONNECTION__SOURCE, oldSource, source, !oldSourceESet));
	}

	public void unsetSource()
	{
		Sender oldSource = source;
		boolean oldSourceESet = sourceESet;
		source = null;
		sourceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, VelsalixPackage.CONNECTION__SOURCE, oldSource, null, oldSourceESet));
	}

	public boolean isSetSource()
	{
		return sourceESet;
	}

	public Receiver getTarget()
	{
		return target;
	}

	public void setTarget(Receiver newTarget)
	{
		Receiver oldTarget = target;
		target = newTarget;
		boolean oldTargetESet = targetESet;
		targetESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.CONNECTION__TARGET, oldTarget, target, !oldTargetESet));
	}

	public void unsetTarget()
	{
		Receiver oldTarget = target;
		boolean oldTargetESet = targetESet;
		target = null;
		targetESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, VelsalixPackage.CONNECTION__TARGET, oldTarget, null, oldTargetESet));
	}

	public boolean isSetTarget()
	{
		return targetESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONNECTION__SOURCE:
				return getSource();
			case VelsalixPackage.CONNECTION__TARGET:
				return getTarget();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONNECTION__SOURCE:
				setSource((Sender)newValue);
				return;
			case VelsalixPackage.CONNECTION__TARGET:
				setTarget((Receiver)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONNECTION__SOURCE:
				unsetSource();
				return;
			case VelsalixPackage.CONNECTION__TARGET:
				unsetTarget();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONNECTION__SOURCE:
				return isSetSource();
			case VelsalixPackage.CONNECTION__TARGET:
				return isSetTarget();
		}
		return super.eIsSet(featureID);
	}

} //ConnectionImpl
