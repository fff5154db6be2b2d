/*
 * Evaluates a condition written as "arg1 op arg2" against an event. The text is parsed once, on
 * the first evaluate, and the outcome is kept in isParsedOk so later calls reuse the parsed
 * operands and operator. On each call the operands are resolved against the event, and only
 * numeric values reach the operator.
 */
package org.velsalix.runtime;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.velsalix.ConditionalOperator;
import org.velsalix.Event;
import org.velsalix.Operator;
import org.velsalix.impl.ConditionImpl;
import org.velsalix.runtime.provider.OperatorProvider;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

public class ConditionRuntimeImpl extends ConditionImpl {
	 
	private ConditionalOperator operator;
	
	private Object arg1;
	private Object arg2;
	
	/**
	 * Null means not yet parsed, FALSE means parsing failed or the text is empty, TRUE means
	 * operands and operator are set.
	 */
	private Boolean isParsedOk = null;
	
	/**
	 * Returns false, rather than throwing, when parsing left the condition unusable, an argument
	 * resolves to null or to no number, or the operator gives no Boolean.
	 */
	@Override
	public boolean evaluate(Event event) throws VelsalixException {
		if(isParsedOk == null)
			parse();
		if(!isParsedOk)
			return false;
		
		// Resolution happens on every call against the given event; the stored operands stay
		// unchanged.
		Object o1 = RuntimeUtil.resolveArgument(arg1, event);
		Object o2 = RuntimeUtil.resolveArgument(arg2, event);
		
		if(!(o1 instanceof Number) || !(o2 instanceof Number))
			return false;
		
		// Both operands become Doubles, so an Integer 3 and a Double 3.0 both compare as 3.0 and
		// EQUALS holds.
		Double d1 = RuntimeUtil.getNumeric(o1).doubleValue();
		Double d2 = RuntimeUtil.getNumeric(o2).doubleValue();
		Object result = operator.execute(d1, d2);
	    if(result == null || !(result instanceof Boolean))
	    	return false;
		return (Boolean)result;
	}
	
	protected void parse() throws VelsalixException {
		// Set before any step so that a throw or an empty text leaves it FALSE, and later
		// evaluations return false instead of parsing again.
		isParsedOk = Boolean.FALSE;
		String condition = getCondition();
		if(condition == null || condition.length() == 0)
			return;
		// Splits on single spaces: "%a > 5" gives three tokens, tokens after the third are
		// ignored, and a double space yields an empty token.
		String[] tokens = condition.split(" ");
		if(tokens.length < 3)
			throwMissingArgumentException(condition);
		
		String token = tokens[0];
		// The configuration comes from the container set through setContainer, so that decides
		// which configuration the operands are parsed against.
		Object arg1 = RuntimeUtil.parseArgument(token, RuntimeUtil.getConfiguration(this.eContainer));
		if(arg1 == null)
			throwMissingArgumentException(condition);
		else
			setArg1(arg1);
		
		token = tokens[1];
		Operator op = OperatorProvider.fromString(token);
		if(op == null || !(op instanceof ConditionalOperator))
			throw new VelsalixException("Conditional operator expected: " + condition);
		setOperator((ConditionalOperator)op);
		
		token = tokens[2];
		Object arg2 = RuntimeUtil.parseArgument(token, RuntimeUtil.getConfiguration(this.eContainer));
		if(arg2 == null)
			throwMissingArgumentException(condition);
		else
			setArg2(arg2);
		
		isParsedOk = Boolean.TRUE;
	} 
	
	protected void throwMissingArgumentException(String condition) throws VelsalixException {
		throw new VelsalixException("Missing argument in condition: " + condition);
	}

	public ConditionalOperator getOperator() {
		return operator;
	}

	public void setOperator(ConditionalOperator operator) {
		this.operator = operator;
	}

	public Object getArg1() {
		return arg1;
	}

	public void setArg1(Object arg1) {
		this.arg1 = arg1;
	}

	public Object getArg2() {
		return arg2;
	}

	public void setArg2(Object arg2) {
		this.arg2 = arg2;
	}

	@Override
	public String toString() {
		// Shows the parsed form only after a successful parse, otherwise the raw text.
		if(isParsedOk != null && isParsedOk.booleanValue())
			return getArg1() + " " + getOperator().getName() + " " + getArg2();
		else
			return getCondition();
	}
	
	public void setContainer(EObject eobj) {
		this.eContainer = (InternalEObject)eobj;
	}

	public Boolean getIsParsedOk() {
		return isParsedOk;
	}

	public void setParsedOk(Boolean isParsedOk) {
		this.isParsedOk = isParsedOk;
	}

}
