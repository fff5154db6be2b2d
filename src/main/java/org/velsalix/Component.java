package org.velsalix;

/**
 * <!-- begin-user-doc -->
 * A Component represents any sort of entity that can receive and/or send Event types. Components are contained within a Configuration. 
 * 
 * Components may or may not contain zero or more Connections to (an)other Component(s). (If Components have bypass set to true, Components pass Events along without alteration or evaluation.)
 * 
 * Events can have values assigned to Variables if there is an "@" immediately preceding a Variable name. The Event model can be represented as a map of Variable names to their values.
 * 
 * An explanation of the different Component types:
 * 
 * Input types (can only send Events, since they receive their Events from an external source [a Device]):
 * text
 * http
 * file system
 * 
 * Gate (can receive and send Events, will allow an incoming Event to pass through if the Event is validated by all Conditions):
 * Conditions' expressions are evaluated against an incoming Event
 * If the expression of a Condition evaluates to true, then 
 * If the Condition is true and negation is true, then
 * If the Condition is false and negation is false, then that Condition fails and the Event does not pass to any outputs of the gate.
 * Otherwise, the Event is passed to any outputs of the Gate.
 * Note: if any of the Conditions fail, the Event does not pass to any outputs of the Gate.
 * 
 * Transformer (can receive and send Events, will pass Events along to their outbound connections after performing transformations on the data):
 * Rename
 * Remove
 * 	*Both Rename and Remove must have a different expression for Variable names, but the same expression for Variable values. 
 * Add
 * 	*Both Add and Modify have a different expression for Variable names and values.
 * Modify 
 * Cast (will cast a number type to another number type, or a string type to a date type, etc.)
 * 
 * Output types (can only receive Events, since they send Events to an external source [a Device]):
 * text
 * http
 * file system
 * 
 * Possible other types:
 * Aggregator (must have a window size, may have timing windows, etc.)
 * Database 
 * 
 * Devices represent locations Events are sent and/or received, but it is up to the Components to validate the Event and submit it to a Device. This means  more discrete functionality can be added (more input types, more output types, etc.) and users can use a remote UI to send information to A Docallet.
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getComponent()
 * @model interface="true"
 * @generated
 */
public interface Component extends Sender, Receiver {
	String getTitle();

	void setTitle(String value);

	boolean isBypass();

	void setBypass(boolean value);
} // Component
