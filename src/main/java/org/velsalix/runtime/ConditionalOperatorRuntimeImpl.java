/*
 * Compares two arguments at run time, choosing the comparison by identity with OperatorProvider's
 * constants. EQUALS and NOT use equals on the first argument; the ordering operators compare
 * double values and give FALSE when either argument is not numeric or the operator matches none.
 */
package org.velsalix.runtime;

import org.velsalix.impl.ConditionalOperatorImpl;
import org.velsalix.runtime.provider.OperatorProvider;
import org.velsalix.runtime.util.RuntimeUtil;

public class ConditionalOperatorRuntimeImpl extends ConditionalOperatorImpl {

	public Object execute(Object arg1, Object arg2) {
		if (this == OperatorProvider.EQUALS) {
			// Object equality, not numeric: an Integer 1 and a Double 1.0 are not equal here.
			return arg1.equals(arg2);
		} else if(this == OperatorProvider.NOT) {
			return !(arg1.equals(arg2));
		}
		Number num = null;
		double dbl1 = 0, dbl2 = 0;
		num = RuntimeUtil.getNumeric(arg1);
		if(num == null)
			return Boolean.FALSE;
		else
			dbl1 = num.doubleValue();
		
		num = RuntimeUtil.getNumeric(arg2);
		if(num == null)
			return Boolean.FALSE;
		else
			dbl2 = num.doubleValue();
		if (this == OperatorProvider.GREATER) {
			return dbl1 > dbl2;
		} else if (this == OperatorProvider.GREATER_EQUALS) {
			return dbl1 >= dbl2;
		} else if (this == OperatorProvider.LESS) {
			return dbl1 < dbl2;
		} else if (this == OperatorProvider.LESS_EQUALS) {
			return dbl1 <= dbl2;
		} else
			return Boolean.FALSE;
	}

}
