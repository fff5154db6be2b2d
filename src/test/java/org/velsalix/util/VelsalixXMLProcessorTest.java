/*
 * Round-trips a loaded configuration through VelsalixXMLProcessor. A copy is put into a resource
 * made by the Velsalix resource factory, saved to a string and loaded back, and the result must be
 * a Configuration that EcoreUtil.equals finds structurally equal to the copy.
 */
package org.velsalix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;
import org.velsalix.Configuration;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.runtime.ConfigurationFileManager;
import org.xml.sax.InputSource;

public class VelsalixXMLProcessorTest extends VelsalixTestSupport {

	@Test
	public void savedConfigurationLoadsBackWithTheSameContent() throws Exception {
		Configuration conf = ConfigurationFileManager.getInstance()
				.loadConfigurationFile(writeKar("xml in", "xml out").getPath()).getConfiguration();
		// A copy is used because adding the loaded object to another resource's contents would
		// take it out of its own.
		Configuration copy = EcoreUtil.copy(conf);
		Resource resource = new VelsalixResourceFactoryImpl().createResource(URI.createURI("file:/configuration.xml"));
		resource.getContents().add(copy);

		VelsalixXMLProcessor processor = new VelsalixXMLProcessor();
		String xml = processor.saveToString(resource, null);
		Resource loaded = processor.load(new InputSource(new StringReader(xml)), null);

		EObject root = loaded.getContents().get(0);
		// The XML is the failure message, so a failed check shows the saved document.
		assertTrue(xml, root instanceof Configuration);
		assertEquals("xml in", ((Configuration) root).getInputs().get(0).getName());
		assertTrue(xml, EcoreUtil.equals(copy, root));
	}
}
