package org.velsalix.impl;

import org.eclipse.emf.ecore.EClass;
import org.velsalix.ArithmeticalOperator;
import org.velsalix.VelsalixPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Arithmetical Operator</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ArithmeticalOperatorImpl extends OperatorImpl implements ArithmeticalOperator
{
	protected ArithmeticalOperatorImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.ARITHMETICAL_OPERATOR;
	}

} //ArithmeticalOperatorImpl
