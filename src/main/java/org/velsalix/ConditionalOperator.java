package org.velsalix;

/**
 * <!-- begin-model-doc -->
 * The conditional operators supported by Velsalix.  The conditional operators allow advanced boolean evaluation and control over logic.
 * 
 * These need to be implemented:  
 * "!="  
 * "=="  
 * ">"  
 * "<"  
 * ">="  
 * "<="  
 * "&&"  
 * "||"
 * <!-- end-model-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getConditionalOperator()
 * @model
 * @generated
 */
public interface ConditionalOperator extends Operator {
} // ConditionalOperator
