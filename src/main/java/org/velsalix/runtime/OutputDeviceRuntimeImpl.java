/*
 * Output device that hands each event to an OutputReceiver, after first notifying its registered
 * listeners. The receiver is set from outside through setOutputReceiver. The device id is the
 * model name, so devices with the same name share an id.
 */
package org.velsalix.runtime;

import java.util.ArrayList;

import org.velsalix.Event;
import org.velsalix.device.OutputReceiver;
import org.velsalix.impl.OutputDeviceImpl;
import org.velsalix.runtime.util.RuntimeUtil;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

public class OutputDeviceRuntimeImpl extends OutputDeviceImpl {

	protected OutputReceiver outputReceiver;

	private ArrayList<EventListener> eventListener;

	
	public void addEventListener(EventListener listener) {
		// The list is created on first registration, so until then it is null and is passed as
		// null to RuntimeUtil.notifyListener.
		if (eventListener == null)
			eventListener = new ArrayList<EventListener>();
		eventListener.add(listener);
	}

	/**
	 * Notifies the listeners and passes the event to the outputReceiver.
	 */
	public void handleEvent(Event event) throws VelsalixException {
		RuntimeUtil.notifyListener(event, eventListener);

		// Listeners are notified before this check, so they still see the event when no receiver
		// is set and the exception follows.
		if (outputReceiver != null)
			outputReceiver.receiveOutput(event);
		else
			throw new VelsalixException("OutputReceiver not set");

	}

	/**
	 * @return the outputReceiver
	 */
	public OutputReceiver getOutputReceiver() {
		return outputReceiver;
	}

	/**
	 * @param outputReceiver
	 *            the outputReceiver to set
	 */
	public void setOutputReceiver(OutputReceiver outputReceiver) {
		this.outputReceiver = outputReceiver;
	}
	
	public String getDeviceId(){
		return getName();
	}
}
