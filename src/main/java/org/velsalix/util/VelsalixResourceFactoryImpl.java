/*
 * Creates VelsalixResourceImpl instances with XML load and save options already set as defaults.
 */
package org.velsalix.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class VelsalixResourceFactoryImpl extends ResourceFactoryImpl {
	@Override
	public Resource createResource(URI uri) {
		XMLResource result;
		
		result = new VelsalixResourceImpl(uri);
		// Extended metadata is on for both save and load so both directions use the same feature
		// mapping.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		// Schema location is set only when saving.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		// Encoded attribute style is set on both sides so references saved that way load back.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		
		return result;
	}
}
