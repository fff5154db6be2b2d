package org.velsalix.impl;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.velsalix.Event;
import org.velsalix.VelsalixPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Event</b></em>'. The field values are held by
 * the runtime event.
 * <!-- end-user-doc -->
 * @generated
 */
public class EventImpl extends EObjectImpl implements Event
{
	protected EventImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.EVENT;
	}

	/**
	 * @generated NOT
	 */
	public Object getFieldValue(String id)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated NOT
	 */
	public void setFieldValue(String id, Object value)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated NOT
	 */
	public Event cloneEvent()
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * @generated NOT
	 */
	public Map<String, Object> getFieldValues()
	{
		throw new UnsupportedOperationException();
	}

} //EventImpl
