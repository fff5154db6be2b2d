/*
 * Computes arithmetic results at run time. execute first turns both arguments into numbers through
 * RuntimeUtil.getNumeric, then picks the operation by comparing this instance with the operator
 * constants held by OperatorProvider.
 */
package org.velsalix.runtime;

import org.velsalix.impl.ArithmeticalOperatorImpl;
import org.velsalix.runtime.provider.OperatorProvider;
import org.velsalix.runtime.util.RuntimeUtil;

public class ArithmeticalOperatorRuntimeImpl extends ArithmeticalOperatorImpl {


	
	/**
	 * Unboxes both values, calls the int overload and unboxes its result; a null argument throws
	 * NullPointerException.
	 */
	public Integer evaluate(Integer value1, Integer value2) {
		return evaluate(value1.intValue(), value2.intValue()).intValue();
	}

	public Object execute(Object arg1, Object arg2) {
		double dbl1 = 0, dbl2 = 0;
		Number num = null;
		num = RuntimeUtil.getNumeric(arg1);
		if(num == null)
			return null;
		else
			dbl1 = num.doubleValue();
		num = RuntimeUtil.getNumeric(arg2);
		if(num == null)
			return null;
		else 
			dbl2 = num.doubleValue();
		
		if (this == OperatorProvider.PLUS) {
			return new Double(dbl1 + dbl2);
		} else if (this == OperatorProvider.SUBSTRACT) {
			return new Double(dbl1 - dbl2);
		} else if (this == OperatorProvider.MULTIPLY) {
			return new Double(dbl1 * dbl2);
		} else if (this == OperatorProvider.DIVIDE) {
			// Division by zero gives null rather than an infinite or NaN Double, as do a
			// non-numeric argument and an unmatched operator.
			if(dbl2 == 0)
				return null;
			return new Double(dbl1 / dbl2);
		} else
			return null;
	}

}
