/*
 * Starts the Equinox framework configured by product/configure, loads example/note-filter.kar
 * through the org.velsalix bundle, and builds a notation Diagram of type "Velsalix" on it. The
 * tests then drive the designer's registry, updater, view provider and new-diagram wizard against
 * that shared configuration and diagram. Classes on the test class path are not the bundles'
 * classes. Every bundle class is therefore loaded from a Bundle and reached through the reflective
 * call helper. The whole class is skipped where the Debian Eclipse plug-ins are absent.
 */
package org.velsalix.designer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

/**
 * The designer parts that read their plug-in's bundle, run in the product's Equinox runtime
 * (product/configure) on the example configuration; the bundles' classes are reached by
 * reflection.
 */
public class DesignerOsgiIT {

	/**
	 * The org.velsalix bundle, found during startup. Every later class lookup goes through its
	 * class loader.
	 */
	private static Bundle velsalix;
	private static Object configuration;
	private static Object diagram;

	@BeforeClass
	public static void startProductRuntime() throws Exception {
		assumeTrue("Eclipse from Debian's packages", new File("/usr/lib/eclipse/plugins").isDirectory());
		// The script must exit with 0 before Equinox starts on target/product/configuration.
		assertEquals(0, new ProcessBuilder("product/configure").inheritIO().start().waitFor());
		Map<String, String> properties = new HashMap<String, String>();
		properties.put("osgi.configuration.area", new File("target/product/configuration").getAbsolutePath());
		properties.put("osgi.instance.area", Files.createTempDirectory("designer-osgi").toString());
		// ignoreApp keeps Equinox from running an application. noShutdown keeps the framework up
		// after startup returns, so the tests can use it until shutdown.
		properties.put("eclipse.ignoreApp", "true");
		properties.put("osgi.noShutdown", "true");
		EclipseStarter.setInitialProperties(properties);
		// -clean discards the cached state in the configuration area, so the bundles are resolved
		// afresh.
		BundleContext context = EclipseStarter.startup(new String[] { "-clean" }, null);
		Bundle notation = null;
		for (Bundle bundle : context.getBundles()) {
			if ("org.velsalix".equals(bundle.getSymbolicName()))
				velsalix = bundle;
			if ("org.eclipse.gmf.runtime.notation".equals(bundle.getSymbolicName()))
				notation = bundle;
		}
		velsalix.start();
		Class<?> proxy = velsalix.loadClass("org.velsalix.runtime.VelsalixFactoryProxy");
		// Sets the same delegate as VelsalixTestSupport.initFactory, but on the proxy class inside
		// the bundle, because a class from another class loader has its own static state.
		call(proxy.getField("INSTANCE").get(null), "setDelegate",
				velsalix.loadClass("org.velsalix.runtime.VelsalixFactoryRuntimeImpl").getConstructor().newInstance());
		Object manager = call(velsalix.loadClass("org.velsalix.runtime.ConfigurationFileManager"), "getInstance");
		// loadConfigurationFile returns an object whose getConfiguration gives the model root,
		// which becomes the diagram's element.
		configuration = call(call(manager, "loadConfigurationFile", new File("example/note-filter.kar").getAbsolutePath()), "getConfiguration");
		Object notationFactory = notation.loadClass("org.eclipse.gmf.runtime.notation.NotationFactory").getField("eINSTANCE").get(null);
		diagram = call(notationFactory, "createDiagram");
		call(diagram, "setType", "Velsalix");
		call(diagram, "setElement", configuration);
	}

	@AfterClass
	public static void stopProductRuntime() throws Exception {
		// velsalix is set only once startup has found the bundle. When the assumption skipped the
		// class it stays null, and no shutdown is attempted.
		if (velsalix != null)
			EclipseStarter.shutdown();
	}

	/** Calls the public method of that name that takes the arguments; a class for a static one. */
	private static Object call(Object target, String name, Object... args) throws Exception {
		// A Class target selects static methods and is invoked with a null receiver, so methods of
		// java.lang.Class itself cannot be reached this way.
		Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
		search: for (Method method : type.getMethods()) {
			// Candidates are matched by name and argument count, then argument by argument. The
			// first one in getMethods order that fits is invoked.
			if (!method.getName().equals(name) || method.getParameterCount() != args.length)
				continue;
			for (int i = 0; i < args.length; i++)
				if (!method.getParameterTypes()[i].isPrimitive() && !method.getParameterTypes()[i].isInstance(args[i]))
					continue search;
			// Exceptions from the called method arrive wrapped in InvocationTargetException, which
			// is what the wizard test unwraps.
			return method.invoke(target instanceof Class ? null : target, args);
		}
		// Thrown when no method fits, naming only the method.
		throw new NoSuchMethodException(name);
	}

	private static Class<?> designer(String name) throws Exception {
		return velsalix.loadClass("org.velsalix.designer." + name);
	}

	@Test
	public void visualIDRegistryKnowsTheDiagramAndItsNodes() throws Exception {
		Class<?> registry = designer("part.VelsalixVisualIDRegistry");
		// Asserts the registry's IDs for the configuration, the diagram and the example's first
		// component. The last assertion checks that the diagram may not create a node for 2001.
		assertEquals(79, call(registry, "getDiagramVisualID", configuration));
		assertEquals(79, call(registry, "getVisualID", diagram));
		Object gate = ((List<?>) call(configuration, "getComponents")).get(0);
		assertEquals(1003, call(registry, "getNodeVisualID", diagram, gate));
		assertEquals(Boolean.FALSE, call(registry, "canCreateNode", diagram, 2001));
	}

	@Test
	public void diagramUpdaterFindsTheConfigurationsNodesAndLinks() throws Exception {
		Class<?> updater = designer("part.VelsalixDiagramUpdater");
		// The counts come from the nodes and connections in example/note-filter.kar.
		assertEquals(4, ((List<?>) call(updater, "getSemanticChildren", diagram)).size());
		assertEquals(3, ((List<?>) call(updater, "getContainedLinks", diagram)).size());
	}

	@Test
	public void viewProviderFromPluginXmlProvidesTheConfigurationDiagram() throws Exception {
		Class<?> viewService = velsalix.loadClass("org.eclipse.gmf.runtime.diagram.core.services.ViewService");
		Class<?> operation = velsalix.loadClass("org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation");
		Class<?> adapter = velsalix.loadClass("org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter");
		Object hint = designer("part.VelsalixDiagramEditorPlugin").getField("DIAGRAM_PREFERENCES_HINT").get(null);
		Object service = call(viewService, "getInstance");
		// The first public constructor of each class is assumed to take these arguments. The view
		// provider must answer for the "Velsalix" semantic hint and refuse any other.
		Object forConfiguration = operation.getConstructors()[0].newInstance(adapter.getConstructors()[0].newInstance(configuration), "Velsalix", hint);
		assertTrue((Boolean) call(service, "provides", forConfiguration));
		Object otherKind = operation.getConstructors()[0].newInstance(adapter.getConstructors()[0].newInstance(configuration), "Other", hint);
		assertFalse((Boolean) call(service, "provides", otherKind));
	}

	@Test
	public void initDiagramFileWizardWritesTheDiagramOfTheConfiguration() throws Exception {
		// Copied into a fresh directory so the wizard writes note-filter.kad next to the copy and
		// not into example/.
		File kar = new File(Files.createTempDirectory("designer").toFile(), "note-filter.kar");
		Files.copy(new File("example/note-filter.kar").toPath(), kar.toPath());
		Object domain = call(velsalix.loadClass("org.eclipse.gmf.runtime.emf.core.GMFEditingDomainFactory").getField("INSTANCE").get(null), "createEditingDomain");
		Object uri = call(velsalix.loadClass("org.eclipse.emf.common.util.URI"), "createFileURI", kar.getPath());
		Object root = ((List<?>) call(call(call(domain, "getResourceSet"), "getResource", uri, true), "getContents")).get(0);
		// Display.getDefault creates the SWT display on this thread before the wizard is built.
		call(velsalix.loadClass("org.eclipse.swt.widgets.Display"), "getDefault");
		Object wizard = designer("part.VelsalixNewDiagramFileWizard").getConstructors()[0].newInstance(uri, root, domain);
		try {
			call(wizard, "performFinish");
		} catch (InvocationTargetException e) {
			// the written diagram then opens in the workbench's editor, and there is no workbench here
			assertTrue(e.getCause() instanceof IllegalStateException);
		}
		// The diagram file takes the .kar file's base name with the .kad extension, and its
		// element refers to the root of the .kar relative to that file.
		String kad = new String(Files.readAllBytes(new File(kar.getParentFile(), "note-filter.kad").toPath()), "UTF-8");
		assertTrue(kad, kad.contains("<notation:Diagram ") && kad.contains("type=\"Velsalix\"") && kad.contains("<element href=\"note-filter.kar#/\"/>"));
	}
}
