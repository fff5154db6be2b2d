/*
 * Both public methods take the same steps: split the text on single spaces, read the target's
 * configuration through RuntimeUtil, set the first argument from token 0, resolve token 1 through
 * OperatorProvider and check its kind, then set the second argument from token 2. Tokens after the
 * third are not read. Each argument is converted by RuntimeUtil.parseArgument with that
 * configuration.
 */
package org.velsalix.application.runtime;

import org.velsalix.ArithmeticalOperator;
import org.velsalix.ConditionalOperator;
import org.velsalix.Configuration;
import org.velsalix.Operator;
import org.velsalix.runtime.ConditionRuntimeImpl;
import org.velsalix.runtime.ExpressionRuntimeImpl;
import org.velsalix.runtime.provider.OperatorProvider;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

/**
 * Parses "operand1 operator operand2" into a condition or an expression, part by part in token
 * order; it stops with an exception at the first missing or wrong part, and what was parsed before
 * it stays set.
 */
public class RuntimeParser {

	public static void parseCondition(String text, ConditionRuntimeImpl condition) throws VelsalixException {
		String[] tokens = tokens(text);
		Configuration conf = RuntimeUtil.getConfiguration(condition);
		condition.setArg1(argument(tokens, 0, conf, text));
		Operator op = operator(tokens, text);
		// An arithmetical operator here, as in "a + b", is rejected only after the first argument
		// has been set.
		if (!(op instanceof ConditionalOperator))
			throw new VelsalixException("Conditional operator expected: " + text);
		condition.setOperator((ConditionalOperator) op);
		condition.setArg2(argument(tokens, 2, conf, text));
	}

	public static void parseExpression(String text, ExpressionRuntimeImpl expression) throws VelsalixException {
		String[] tokens = tokens(text);
		Configuration conf = RuntimeUtil.getConfiguration(expression);
		expression.setArg1(argument(tokens, 0, conf, text));
		Operator op = operator(tokens, text);
		if (!(op instanceof ArithmeticalOperator))
			throw new VelsalixException("Arithmetical operator expected: " + text);
		expression.setOperator((ArithmeticalOperator) op);
		expression.setArg2(argument(tokens, 2, conf, text));
	}

	private static String[] tokens(String text) {
		// Null text gives no tokens, so the first argument check fails with "Missing argument".
		// Two spaces in a row leave an empty token, which argument rejects when it lands on index
		// 0 or 2.
		return text == null ? new String[0] : text.trim().split(" ");
	}

	private static Object argument(String[] tokens, int index, Configuration conf, String text) throws VelsalixException {
		if (tokens.length <= index || tokens[index].length() == 0)
			throw new VelsalixException("Missing argument: " + text);
		return RuntimeUtil.parseArgument(tokens[index], conf);
	}

	private static Operator operator(String[] tokens, String text) throws VelsalixException {
		if (tokens.length < 2)
			throw new VelsalixException("Missing operator: " + text);
		// Token 1 is passed on as written; its check is left to OperatorProvider and to the
		// instanceof tests of the callers.
		return OperatorProvider.fromString(tokens[1]);
	}
}
