/*
 * XML resource type that adds only a constructor taking a URI.
 */
package org.velsalix.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class VelsalixResourceImpl extends XMLResourceImpl {

	public VelsalixResourceImpl(URI uri) {
		super(uri);
	}


}
