package org.velsalix.runtime;

import java.util.HashMap;
import java.util.Map;

import org.velsalix.Event;
import org.velsalix.impl.EventImpl;

/**
 * The creation time is set once in the constructor.
 */
public class EventRuntimeImpl extends EventImpl implements Cloneable {
	
	private long timestampCreation = 0;
	
	private Object source = null;
	
	private Map<String, Object> fieldValues = new HashMap<String, Object>();
	
	public EventRuntimeImpl() {
		timestampCreation = System.currentTimeMillis();
	}
	
	public Object getFieldValue(String field) {
		return fieldValues.get(field);
	}
	
	public void setFieldValue(String field, Object value) {
		fieldValues.put(field, value);
	}

	public Map<String, Object> getFieldValues() {
		return fieldValues;
	}

	/**
	 * A shallow clone: the copy shares the same field value map, so setting a field on one changes
	 * the other.
	 */
	public Event cloneEvent() {
		try {
			return (Event)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
			return null;
		}
	}

	@Override
	public String toString() {
		return "Event: " + fieldValues;
	}

}
