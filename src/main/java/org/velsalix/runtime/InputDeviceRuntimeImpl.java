/*
 * Feeds device input into the model. While the device is active, each event goes first to the
 * registered listeners and then to the device's outputs; an inactive device drops it.
 */
package org.velsalix.runtime;

import java.util.ArrayList;

import org.velsalix.Event;
import org.velsalix.impl.InputDeviceImpl;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

public class InputDeviceRuntimeImpl extends InputDeviceImpl {
	
	
	/**
	 * Created by the first addEventListener, so it is null until then and notifyListener receives
	 * null.
	 */
	private ArrayList<EventListener> eventListener;
	
	public void handleDeviceInput(Event event) throws VelsalixException {
		if(isActive()){
			RuntimeUtil.notifyListener(event, eventListener);
			RuntimeUtil.forwardEvent(event, getOutputs());
		}
	}

	public void addEventListener(EventListener listener) {
		if(eventListener == null)
			eventListener = new ArrayList<EventListener>();
		eventListener.add(listener);
	}
	
	public String getDeviceId() {
		return getName();
	}
}
