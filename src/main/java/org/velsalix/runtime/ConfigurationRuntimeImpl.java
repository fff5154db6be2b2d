/*
 * Adds run-time variables to a configuration. getVariable creates a variable with value 0 on first
 * use, and later calls with the same name return that instance.
 */
package org.velsalix.runtime;

import java.util.HashMap;
import java.util.Map;

import org.velsalix.Variable;
import org.velsalix.impl.ConfigurationImpl;

public class ConfigurationRuntimeImpl extends ConfigurationImpl {
	
	private Map<String, Variable> variables = new HashMap<String, Variable>();
	private boolean active;
	
	public Variable getVariable(String variableName) {
		// Names are trimmed and lowercased and must start with "%", so " %Count" and "%count"
		// share one variable; a name shorter than two characters, checked before trimming, gives
		// null.
		if(variableName == null || variableName.length() < 2)
			return null;
		String vName = variableName.trim().toLowerCase();
		if(!isVariableName(vName))
			return null;
		Variable var = variables.get(vName);
		if(var == null) {
			var = createVariable(vName);
			var.setValue(new Integer(0));
			variables.put(vName, var);
		}
		return var;
	}
	
	public Variable createVariable(String name) {
		Variable var = VelsalixFactoryRuntimeImpl.getInstance().createVariable();
		var.setName(name);
		return var;
	}
	
	public boolean isVariableName(String variableName) {
		variableName = variableName.trim().toLowerCase();
		return variableName.startsWith("%");
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}


}
