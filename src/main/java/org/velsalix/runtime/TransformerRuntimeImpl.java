package org.velsalix.runtime;

import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.impl.TransformerImpl;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transformer</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TransformerRuntimeImpl extends TransformerImpl {

	/**
	 * Executes all expressions unless bypassed and forwards the event.
	 * An expression returning null stops the execution with an error.
	 */
	public void handleEvent(Event event) throws VelsalixException {
		Expression error = null;
		
		if(!bypass){
			for (Expression exp : getExpressions()) {
				if (exp.execute(event) == null) {
					error = exp;
					break;
				}
			}
		}
		
		if(error==null)
			RuntimeUtil.forwardEvent(event, this.getOutputs());
		else
			throw new VelsalixException("Error executing expression: " + error);
	}

	
	/**
	 * Adds the given expression to this transformer.
	 */
	public boolean add(ExpressionRuntimeImpl e) {
		return expressions.add(e);
	}

}
