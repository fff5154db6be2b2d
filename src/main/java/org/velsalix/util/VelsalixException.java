/*
 * Checked exception built from either a message or a wrapped cause.
 */
package org.velsalix.util;

public class VelsalixException extends Exception {

	public VelsalixException(String msg) {
		super(msg);
	}

	public VelsalixException(Exception ex) {
		super(ex);
	}

}
