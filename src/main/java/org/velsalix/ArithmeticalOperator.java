package org.velsalix;

/**
 * <!-- begin-model-doc -->
 * ArithmeticalOperator represents the standard arithmetic operators used in Docallet.  
 * 
 * Standard arithmetic operators that need to be implemented:  
 * "+"  
 * "-"  
 * "*"  
 * "/"  
 * "."  
 * "%"  
 * "^"
 * <!-- end-model-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getArithmeticalOperator()
 * @model
 * @generated
 */
public interface ArithmeticalOperator extends Operator {
} // ArithmeticalOperator
