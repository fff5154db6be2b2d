/*
 * Carries an event's data as a map from field name to value, stamped with its creation time in
 * milliseconds. cloneEvent makes a copy with its own map whose values are the same objects as the
 * original's.
 */
package org.velsalix.runtime;

import java.util.HashMap;
import java.util.Map;

import org.velsalix.Event;
import org.velsalix.impl.EventImpl;

public class EventRuntimeImpl extends EventImpl implements Cloneable {
	
	private long timestampCreation = 0;
	
	private Object source = null;
	
	private Map<String, Object> fieldValues = new HashMap<String, Object>();
	
	public EventRuntimeImpl() {
		timestampCreation = System.currentTimeMillis();
	}
	
	/**
	 * Returns null both for an absent field and for one set to null.
	 */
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
	 * The copy gets its own field values, so setting a field on one leaves the other as it is.
	 */
	public Event cloneEvent() {
		try {
			// super.clone copies every field, so the copy keeps the original's creation time and
			// source.
			EventRuntimeImpl copy = (EventRuntimeImpl)super.clone();
			copy.fieldValues = new HashMap<String, Object>(fieldValues);
			return copy;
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
