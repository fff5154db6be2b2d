package org.velsalix.impl;

import org.eclipse.emf.ecore.EClass;
import org.velsalix.ConditionalOperator;
import org.velsalix.VelsalixPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Conditional Operator</b></em>'.
 * <!-- end-user-doc -->
 * @generated
 */
public class ConditionalOperatorImpl extends OperatorImpl implements ConditionalOperator
{
	protected ConditionalOperatorImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return VelsalixPackage.Literals.CONDITIONAL_OPERATOR;
	}

} //ConditionalOperatorImpl
