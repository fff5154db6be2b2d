package org.velsalix;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A Transformer contains a list of Expressions. These Expressions must return valid Strings as explained in Expression JavaDoc.
 * 
 * What should a modifier do? Modifier will attempt to evaluate the expressions. If the expressions result in valid data values, then the Event should pass to any connected outputs. If not, the Event does not pass along.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getTransformer()
 * @model
 * @generated
 */
public interface Transformer extends Component {
	/**
	 * Returns the value of the '<em><b>Expressions</b></em>' containment reference list.
	 * The list contents are of type {@link org.velsalix.Expression}.
	 * @return the value of the '<em>Expressions</em>' containment reference list.
	 * @see org.velsalix.VelsalixPackage#getTransformer_Expressions()
	 * @model containment="true"
	 * @generated
	 */
	EList<Expression> getExpressions();

} // Transformer
