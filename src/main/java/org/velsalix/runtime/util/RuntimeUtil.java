package org.velsalix.runtime.util;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.velsalix.Configuration;
import org.velsalix.Connection;
import org.velsalix.Event;
import org.velsalix.Field;
import org.velsalix.VelsalixFactory;
import org.velsalix.Receiver;
import org.velsalix.Value;
import org.velsalix.Variable;
import org.velsalix.runtime.provider.FieldProvider;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

public class RuntimeUtil {

	/** Global forward switch */
	private static boolean forwardEvents = true;
	
	public static void activateForwarding(boolean activate) {
		forwardEvents = activate;
	}
	
	/**
	 * Forwards a copy of the given event to each target of the given connections, so a target's
	 * changes reach neither the given event nor the other targets. This
	 * method is used by Velsalix objects for internal forwarding and can also be
	 * used by external components.
	 * 
	 * @param event
	 *            The event
	 * @param connections
	 *            The list of all target connections.
	 * @throws VelsalixException
	 *             When an exception occurs while notifying a target.
	 */
	public static void forwardEvent(Event event,
			List<Connection> connections) throws VelsalixException {

		if (event == null || connections == null) {
			return;
		}

		// The switch is static and shared, so turning it off suppresses forwarding for every
		// caller at once.
		if (!forwardEvents) {
			return;
		}
		
		// Targets are called in list order; an exception from one receiver ends the loop and later
		// targets are not notified.
		for (Connection connection : connections) {
			Receiver receiver = connection.getTarget();
			// Connections without a target are skipped silently.
			if (receiver != null) {
				receiver.handleEvent(event.cloneEvent());
			}
		}
	}
	
	/**
	 * Notifies the given list of listeners with the given event. The listeners
	 * are called individually in list order. This notification mechanism is
	 * not limited to any Velsalix objects and can be used by external components.
	 * 
	 * @param event
	 *            The event
	 * @param listener
	 *            The list of all listeners
	 */
	public static void notifyListener(final Event event,
			final List<EventListener> listener) {

		if (event == null || listener == null) {
			return;
		}

		// Exceptions from a listener are not caught, so listeners after it are not notified.
		for (final EventListener eventListener : listener) {
			eventListener.notifyEvent(event);
		}
	}
	
	/**
	 * Parses a string argument. The result is either a velsalix {@link Field}, an
	 * inner {@link Variable}, or a {@link Value}. If the string is null and no
	 * field or variable matches, null is returned.
	 */
	public static Object parseArgument(final String str, final Configuration conf) {
		
		// Try Field...
		Field field = FieldProvider.fromString(str);
		if(field != null) {
			return field;
		}
		
		// Try Variable...
		Variable var = conf.getVariable(str);
		if(var != null) {
			return var;
		}
		
		// Finally parse Value...
		return valueFromString(str);
	}
	
	protected static Value valueFromString(final String str) {

		if(str == null) {
			return null;
		}
		
		final Value value = VelsalixFactory.eINSTANCE.createValue();

		// Check whether it has a number format, e.g. 1.0; other text is kept as it is
		Number num = parseNumber(str); 
		value.setValue(num != null ? num : str);

		return value;
	}
	
	/**
	 * Returns the configuration which 'owns' this object. This mechanism 
	 * traverses the object tree until the component is found. If the component
	 * is not configured (and thus in no object tree belonging to a configuration)
	 * it returns null.
	 */
	public static Configuration getConfiguration(final EObject eObject) {
		
		// The check starts at the container, so an object that is itself a Configuration is not
		// returned for itself.
		EObject parent = eObject.eContainer();
		if (parent != null) {
			if (parent instanceof Configuration) {
				return (Configuration) parent;
			} else {
				return getConfiguration(parent);
			}
		}
		return null;
	}
	
	public static Number parseNumber(final String str) {
		if (str == null) {
			return null;
		}
		try {
			final Double dbl = Double.valueOf(str);
			// Whole numbers within int range become Integer, all others stay Double
			if (dbl.doubleValue() != dbl.intValue()) {
				return dbl;
			} else {
				return new Integer(dbl.intValue());
			}
		} catch (final NumberFormatException e) {
			return null;
		}
	}
	
	public static Number getNumeric(final Object arg) {
		// If it is a number already, just return it 
		if(arg instanceof Number) {
			return (Number) arg;
		}
		// If it is a value, return its numeric value
		if(arg instanceof Value) {
			Object val = ((Value) arg).getValue();
			if(val instanceof Number) {
				return (Number) val;
			} 
			// Values and variables holding no number resolve to 0, as does any other argument
			// type, so callers never receive null here.
			return new Integer(0);
		}
		// If it is a variable, return its numeric value
		if(arg instanceof Variable) {
			Variable var = (Variable) arg;
			if(var.getValue() instanceof Number) {
				return (Number) var.getValue();
			}
		}
		return new Integer(0);
	}
	
	/**
	 * Returns the value of the given argument. The argument can be either a
	 * {@link Value} or a {@link Variable}.
	 */
	public static Object getValue(final Object arg) {
		
		if(arg == null) {
			return arg;
		}
		
		if (arg instanceof Value) {
			return ((Value) arg).getValue();
		} else if (arg instanceof Variable) {
			return ((Variable) arg).getValue();
		}
		return arg;
	}
	
	/**
	 * Resolves the given argument with respect to the given event. In case the
	 * argument is a value or an inner variable, the value is returned. In case
	 * the argument represents a reference to a velsalix-field (payload), the event
	 * is searched for the value of this field.
	 */
	public static Object resolveArgument(final Object arg, final Event event) {
		// Is it an external field?
		if(arg instanceof Field) {
			// The event must be non-null when the argument is a field; other argument kinds ignore
			// the event.
			Field f = (Field) arg;
			return event.getFieldValue(f.getIdentifier());
		}
	
		if (arg instanceof Value) {
			return ((Value) arg).getValue();
		} 
		if (arg instanceof Variable) {
			return ((Variable) arg).getValue();
		}
		return arg;
	}

}
