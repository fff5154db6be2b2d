package org.velsalix.impl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.velsalix.Component;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.InputDevice;
import org.velsalix.OutputDevice;
import org.velsalix.Variable;
import org.velsalix.VelsalixPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Configuration</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConfigurationImpl extends EObjectImpl implements Configuration
{
	protected static final String TITLE_EDEFAULT = null;

	protected String title = TITLE_EDEFAULT;

	protected static final float VERSION_EDEFAULT = 0.0F;

	protected float version = VERSION_EDEFAULT;

	protected EList<Component> components;

	protected EList<Connection> connections;

	protected EList<InputDevice> inputs;

	protected EList<OutputDevice> outputs;

	protected ConfigurationImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.CONFIGURATION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, VelsalixPackage.CONFIGURATION__TITLE, oldTitle, title));
	}

	public float getVersion()
	{
		return version;
	}

	public EList<Component> getComponents()
	{
		if (components == null)
		{
			components = new EObjectContainmentEList<Component>(Component.class, this, VelsalixPackage.CONFIGURATION__COMPONENTS);
		}
		return components;
	}

	public EList<Connection> getConnections()
	{
		if (connections == null)
		{
			connections = new EObjectContainmentEList<Connection>(Connection.class, this, VelsalixPackage.CONFIGURATION__CONNECTIONS);
		}
		return connections;
	}

	public EList<InputDevice> getInputs()
	{
		if (inputs == null)
		{
			inputs = new EObjectContainmentEList<InputDevice>(InputDevice.class, this, VelsalixPackage.CONFIGURATION__INPUTS);
		}
		return inputs;
	}

	public EList<OutputDevice> getOutputs()
	{
		if (outputs == null)
		{
			outputs = new EObjectContainmentEList<OutputDevice>(OutputDevice.class, this, VelsalixPackage.CONFIGURATION__OUTPUTS);
		}
		return outputs;
	}

	public Variable getVariable(String name)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONFIGURATION__COMPONENTS:
				return ((InternalEList<?>)getComponents()).basicRemove(otherEnd, msgs);
			case VelsalixPackage.CONFIGURATION__CONNECTIONS:
				return ((InternalEList<?>)getConnections()).basicRemove(otherEnd, msgs);
			case VelsalixPackage.CONFIGURATION__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case VelsalixPackage.CONFIGURATION__OUTPUTS:
				return ((InternalEList<?>)getOutputs()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONFIGURATION__TITLE:
				return getTitle();
			case VelsalixPackage.CONFIGURATION__VERSION:
				return getVersion();
			case VelsalixPackage.CONFIGURATION__COMPONENTS:
				return getComponents();
			case VelsalixPackage.CONFIGURATION__CONNECTIONS:
				return getConnections();
			case VelsalixPackage.CONFIGURATION__INPUTS:
				return getInputs();
			case VelsalixPackage.CONFIGURATION__OUTPUTS:
				return getOutputs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONFIGURATION__TITLE:
				setTitle((String)newValue);
				return;
			case VelsalixPackage.CONFIGURATION__COMPONENTS:
				getComponents().clear();
				getComponents().addAll((Collection<? extends Component>)newValue);
				return;
			case VelsalixPackage.CONFIGURATION__CONNECTIONS:
				getConnections().clear();
				getConnections().addAll((Collection<? extends Connection>)newValue);
				return;
			case VelsalixPackage.CONFIGURATION__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends InputDevice>)newValue);
				return;
			case VelsalixPackage.CONFIGURATION__OUTPUTS:
				getOutputs().clear();
				getOutputs().addAll((Collection<? extends OutputDevice>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONFIGURATION__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case VelsalixPackage.CONFIGURATION__COMPONENTS:
				getComponents().clear();
				return;
			case VelsalixPackage.CONFIGURATION__CONNECTIONS:
				getConnections().clear();
				return;
			case VelsalixPackage.CONFIGURATION__INPUTS:
				getInputs().clear();
				return;
			case VelsalixPackage.CONFIGURATION__OUTPUTS:
				getOutputs().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case VelsalixPackage.CONFIGURATION__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case VelsalixPackage.CONFIGURATION__VERSION:
				return version != VERSION_EDEFAULT;
			case VelsalixPackage.CONFIGURATION__COMPONENTS:
				return components != null && !components.isEmpty();
			case VelsalixPackage.CONFIGURATION__CONNECTIONS:
				return connections != null && !connections.isEmpty();
			case VelsalixPackage.CONFIGURATION__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case VelsalixPackage.CONFIGURATION__OUTPUTS:
				return outputs != null && !outputs.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (title: ");
		result.append(title);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //ConfigurationImpl
