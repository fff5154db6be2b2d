/*
 * Evaluates an arithmetic or assignment expression written as space-separated tokens. It is parsed
 * on the first execute; with more than three tokens, everything from the third on becomes a nested
 * expression used as the second operand, so "a - b - c" is grouped as a - (b - c). execute runs
 * that nested expression first, then assigns its value to a variable or event field, or hands both
 * resolved operands to the operator.
 */
package org.velsalix.runtime;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.velsalix.ArithmeticalOperator;
import org.velsalix.Event;
import org.velsalix.Expression;
import org.velsalix.Field;
import org.velsalix.Operator;
import org.velsalix.Variable;
import org.velsalix.impl.ExpressionImpl;
import org.velsalix.runtime.provider.OperatorProvider;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

public class ExpressionRuntimeImpl extends ExpressionImpl   {

	private ArithmeticalOperator operator;
	
	private Object arg1;
	private Object arg2;
	
	/**
	 * Null means not yet parsed, FALSE means parsing failed or the text is empty, TRUE means
	 * operands and operator are set.
	 */
	private Boolean isParsedOk = null;
	
	public Object execute(Event event) throws VelsalixException {
		if(isParsedOk == null)
			parse();
		if(!isParsedOk)
			return null;
		
		Object carg2 = null;
		// The nested expression runs before this one's operator, so any assignment inside it takes
		// effect first.
		if(arg2 instanceof Expression)
			carg2 = ((Expression)arg2).execute(event);
		else
			carg2 = arg2;
		
		// The left operand is not resolved for assignment: a Variable receives the value, a Field
		// names the event field to set, and both return the target rather than the value.
		if(operator == OperatorProvider.ASSIGN) {
			// einer Variablen zuweisen
			if(arg1 instanceof Variable) {
				((Variable)arg1).setValue(RuntimeUtil.resolveArgument(carg2, event));
				return arg1;
			}
			// ein Feld im Event setzen
			else if(arg1 instanceof Field) {
				Field f = (Field)arg1;
				event.setFieldValue(f.getIdentifier(), RuntimeUtil.resolveArgument(carg2, event));
				return arg1;
			}
			
			// sonst nur den zugewiesenen Wert liefern
			else {
				return RuntimeUtil.resolveArgument(carg2, event);
			}
		}
		
		Object o1 = RuntimeUtil.resolveArgument(arg1, event);
		Object o2 = RuntimeUtil.resolveArgument(carg2, event);
		
		// A missing operand yields Boolean false, not null.
		if(o1 == null || o2 == null)
			return false;
		
		return operator.execute(o1, o2);
	}
	
	/**
	 * Operands keep token order, as in conditions; the flag is false before any step so failures
	 * are not reparsed.
	 */
	protected void parse() throws VelsalixException {
		isParsedOk = Boolean.FALSE;
		String expression = getExpression();
		if(expression == null || expression.length() == 0)
			return;
		// Splits on single spaces, so a double space produces an empty token.
		String[] tokens = expression.split(" ");
		if(tokens.length < 3)
			throwMissingArgumentException(expression);
		
		String token = tokens[0];
		Object arg1 = RuntimeUtil.parseArgument(token, RuntimeUtil.getConfiguration(this.eContainer));
		if(arg1 == null)
			throwMissingArgumentException(expression);
		else
			setArg1(arg1);
		
		token = tokens[1];
		Operator op = OperatorProvider.fromString(token);
		if(op instanceof ArithmeticalOperator) {
			setOperator((ArithmeticalOperator)op);
			if(tokens.length > 3) {
				// der Rest wird als Unterausdruck geparst
				ExpressionRuntimeImpl exp = (ExpressionRuntimeImpl)VelsalixFactoryRuntimeImpl.getInstance().createExpression();
				// The nested expression shares this container, so its operands parse against the
				// same configuration.
				exp.setContainer(this.eContainer);
				// Rejoins tokens from index two, each with a trailing space: "1 + 2" becomes "1 + 2 ".
				exp.setExpression(fromTokens(tokens, 2));
				setArg2(exp);
			}
			else {
				token = tokens[2];
				Object arg2 = RuntimeUtil.parseArgument(token, RuntimeUtil.getConfiguration(this.eContainer));
				if(arg2 == null)
					throwMissingArgumentException(expression);
				else
					setArg2(arg2);
			}
		}
		else
			throw new VelsalixException("Arithmetical operator expected: " + expression);
		
		isParsedOk = Boolean.TRUE;
	}
	
	/**
	 * The trailing space left after the last token does no harm, since split drops trailing empty
	 * strings.
	 */
	protected String fromTokens(String[] tokens, int start) {
		StringBuffer buf = new StringBuffer();
		for(int i=start;i<tokens.length;i++) {
			String t = tokens[i];
			buf.append(t);
			buf.append(" ");
		}
		return buf.toString();
	}
	
	protected void throwMissingArgumentException(String expression) throws VelsalixException {
		throw new VelsalixException("Missing argument in expression: " + expression);
	}

	public ArithmeticalOperator getOperator() {
		return operator;
	}

	public void setOperator(ArithmeticalOperator operator) {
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

	/**
	 * Liefert nach erfolgreichem Parsen die geparste Form, sonst den Ausdruck als Text.
	 */
	@Override
	public String toString() {
		if(isParsedOk != null && isParsedOk.booleanValue())
			return getArg1() + " " + getOperator().getName() + " " + getArg2();
		else
			return getExpression();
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
