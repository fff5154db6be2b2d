package org.velsalix.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.velsalix.Component;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.Receiver;
import org.velsalix.VelsalixPackage;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Component</b></em>', shared by Gate and
 * Transformer.
 * <!-- end-user-doc -->
 * @generated
 */
public abstract class ComponentImpl extends EObjectImpl implements Component
{
	protected EList<Connection> outputs;

	protected EList<Connection> inputs;

	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	protected static final boolean BYPASS_EDEFAULT = false;

	protected boolean bypass = BYPASS_EDEFAULT;

	protected ComponentImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.COMPONENT;
	}

	public EList<Connection> getOutputs()
	{
		if (outputs == null)
		{
			outputs = new EObjectResolvingEList<Connection>(Connection.class, this, VelsalixPackage.COMPONENT__OUTPUTS);
		}
		return outputs;
	}

	public EList<Connection> getInputs()
	{
		if (inputs == null)
		{
			inputs = new EObjectEList.Unsettable<Connection>(Connection.class, this, VelsalixPackage.COMPONENT__INPUTS);
		}
		return inputs;
	}

	public void unsetInputs()
	{
		if (inputs != null) ((InternalEList.Unsettable<?>)inputs).unset();
	}

	public boolean isSetInputs()
	{
		return inputs != null && ((InternalEList.Unsettable<?>)inputs).isSet();
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String newTitle)
	{
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.COMPONENT__TITLE, oldTitle, title));
	}

	public boolean isBypass()
	{
		return bypass;
	}

	public void setBypass(boolean newBypass)
	{
		boolean oldBypass = bypass;
		bypass = newBypass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.COMPONENT__BYPASS, oldBypass, bypass));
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
			case VelsalixPackage.COMPONENT__OUTPUTS:
				return getOutputs();
			case VelsalixPackage.COMPONENT__INPUTS:
				return getInputs();
			case VelsalixPackage.COMPONENT__TITLE:
				return getTitle();
			case VelsalixPackage.COMPONENT__BYPASS:
				return isBypass();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case VelsalixPackage.COMPONENT__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends Connection>)newValue);
				return;
			case VelsalixPackage.COMPONENT__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends Connection>)newValue);
				return;
			case VelsalixPackage.COMPONENT__TITLE:
				setTitle((String)newValue);
				return;
			case VelsalixPackage.COMPONENT__BYPASS:
				setBypass((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.COMPONENT__OUTPUTS:
				getOutputs().clear();
				return;
			case VelsalixPackage.COMPONENT__INPUTS:
				unsetInputs();
				return;
			case VelsalixPackage.COMPONENT__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case VelsalixPackage.COMPONENT__BYPASS:
				setBypass(BYPASS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.COMPONENT__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
			case VelsalixPackage.COMPONENT__INPUTS:
				return isSetInputs();
			case VelsalixPackage.COMPONENT__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case VelsalixPackage.COMPONENT__BYPASS:
				return bypass != BYPASS_EDEFAULT;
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
				case VelsalixPackage.COMPONENT__INPUTS: return VelsalixPackage.RECEIVER__INPUTS;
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
				case VelsalixPackage.RECEIVER__INPUTS: return VelsalixPackage.COMPONENT__INPUTS;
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
		result.append(" (title: ");
		result.append(title);
		result.append(", bypass: ");
		result.append(bypass);
		result.append(')');
		return result.toString();
	}

} //ComponentImpl
