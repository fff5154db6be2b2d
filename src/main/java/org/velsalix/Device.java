package org.velsalix;

import org.eclipse.emf.ecore.EObject;
import org.velsalix.util.VelsalixException;

/**
 * <!-- begin-user-doc -->
 * A Device defines an input or output to a Docallet.  
 * 
 * InputDevice would represent something that brings data from an external source into the Docallet configuration (i.e. a file is loaded, some external web service or server is queried, etc.).  
 * 
 * OutputDevice would represent something that sends data to an external source (i.e. writes to a file, writes to a database, etc.).
 * <!-- end-user-doc -->
 *
 *
 * @see org.velsalix.VelsalixPackage#getDevice()
 * @model
 * @generated
 */
public interface Device extends EObject {
	boolean isActive();

	void setActive(boolean value);

	String getDeviceId();

	void activate() throws VelsalixException;

	void deactivate() throws VelsalixException;
} // Device
