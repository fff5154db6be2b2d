package org.velsalix.util;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;
import org.velsalix.VelsalixPackage;

public class VelsalixXMLProcessor extends XMLProcessor {

	public VelsalixXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		// Touching eClass forces the package to initialize and register before any resource is
		// processed.
		VelsalixPackage.eINSTANCE.eClass();
	}

	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		// The registrations are built once and then reused; both the XML extension and the
		// wildcard map to the Velsalix factory.
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new VelsalixResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new VelsalixResourceFactoryImpl());
		}
		return registrations;
	}
}
