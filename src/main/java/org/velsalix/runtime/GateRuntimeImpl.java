/*
 * Passes an event to the gate's outputs only when every condition holds, stopping at the first
 * false one. With bypass set, the conditions are skipped, and with no conditions the event always
 * passes.
 */
package org.velsalix.runtime;

import org.velsalix.Condition;
import org.velsalix.Event;
import org.velsalix.impl.GateImpl;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.VelsalixException;

public class GateRuntimeImpl extends GateImpl  {
	
	public void handleEvent(Event event) throws VelsalixException {
		if(bypass) {
			RuntimeUtil.forwardEvent(event, getOutputs());
			return;
		}
		boolean pass = true;
		for(Condition con : getConditions()) {
			if(!con.evaluate(event)) {
				pass = false;
				break;
			}
		}
		if(pass)
			RuntimeUtil.forwardEvent(event, getOutputs());
	}
	
	

}
