/*
 * Callback contract for code that is handed an Event through notifyEvent.
 */
package org.velsalix.util;

import org.velsalix.Event;

public interface EventListener {

	public void notifyEvent(Event e);
	
}
