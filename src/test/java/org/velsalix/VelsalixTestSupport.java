/*
 * Shared base for the tests. Its @BeforeClass prepares the model factory and the device packs once
 * per test class, and its static helpers build inputs for the tests. writeKar turns the KAR
 * template into a temporary configuration file that ConfigurationFileManager can load. event
 * builds a note event with the MIDI fields set, and Capture collects whatever an output receives.
 * Subclasses rely on initFactory having run before their own @BeforeClass methods, which JUnit
 * guarantees for superclass methods.
 */
package org.velsalix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.velsalix.device.DevicePack;
import org.velsalix.device.DevicePackManager;
import org.velsalix.device.OutputReceiver;
import org.velsalix.device.midi.MidiDevicePack;
import org.velsalix.runtime.VelsalixFactoryProxy;
import org.velsalix.runtime.VelsalixFactoryRuntimeImpl;

/**
 * Sets the runtime factory as the proxy's delegate and registers the MIDI pack (with its fields),
 * as the applications' init does.
 */
public abstract class VelsalixTestSupport {

	/**
	 * Template of a two-component configuration. The gate passes only events whose midi.data1
	 * exceeds 59, and the transformer then sets midi.data2 to 100, so input "144 40 64" is dropped
	 * and "144 60 64" leaves as "144 60 100". The two %s are the input and output device names,
	 * which writeKar fills in that order.
	 */
	public static final String KAR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<velsalix:Configuration xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:velsalix=\"http://org.velsalix.model/\" title=\"Note filter\">\n"
			+ "  <components xsi:type=\"velsalix:Gate\" title=\"high notes\" outputs=\"//@connections.1\" inputs=\"//@connections.0\">\n"
			+ "    <conditions condition=\"midi.data1 &gt; 59\"/>\n"
			+ "  </components>\n"
			+ "  <components xsi:type=\"velsalix:Transformer\" title=\"loud\" outputs=\"//@connections.2\" inputs=\"//@connections.1\">\n"
			+ "    <expressions expression=\"midi.data2 = 100\"/>\n"
			+ "  </components>\n"
			+ "  <connections source=\"//@inputs.0\" target=\"//@components.0\"/>\n"
			+ "  <connections source=\"//@components.0\" target=\"//@components.1\"/>\n"
			+ "  <connections source=\"//@components.1\" target=\"//@outputs.0\"/>\n"
			+ "  <inputs active=\"true\" name=\"%s\" outputs=\"//@connections.0\"/>\n"
			+ "  <outputs active=\"true\" name=\"%s\" inputs=\"//@connections.2\"/>\n"
			+ "</velsalix:Configuration>\n";

	@BeforeClass
	public static void initFactory() {
		// Touching the package instance first registers the model's package before the factory is
		// used.
		VelsalixPackage.eINSTANCE.eClass();
		((VelsalixFactoryProxy) VelsalixFactory.eINSTANCE).setDelegate(new VelsalixFactoryRuntimeImpl());
		DevicePackManager.getInstance().register(Collections.<DevicePack>singletonList(new MidiDevicePack()));
	}

	/**
	 * Writes the example configuration with the given port names to a new .kar file, each pair of
	 * replacements (text, its replacement) made.
	 */
	public static File writeKar(String input, String output, String... replacements) throws IOException {
		// Formatting happens before the replacements, so replacement text such as "%count" is
		// never read as a format specifier.
		String kar = String.format(KAR, input, output);
		// Replacements must come in pairs. Each pair replaces every occurrence, and later pairs
		// see the text the earlier pairs produced.
		for (int i = 0; i < replacements.length; i += 2)
			kar = kar.replace(replacements[i], replacements[i + 1]);
		File file = File.createTempFile("velsalix", ".kar");
		file.deleteOnExit();
		// Written as UTF-8 to match the encoding the XML declaration states.
		Files.write(file.toPath(), kar.getBytes("UTF-8"));
		return file;
	}

	public static Event event(int data1, int data2) {
		Event event = VelsalixFactory.eINSTANCE.createEvent();
		// 0x90 is the MIDI note-on status, sent here on channel 1, with data1 as the note and
		// data2 as the velocity.
		event.setFieldValue("midi.type", 0x90);
		event.setFieldValue("midi.chn", 1);
		event.setFieldValue("midi.data1", data1);
		event.setFieldValue("midi.data2", data2);
		return event;
	}

	/** An output receiver that keeps what it receives. */
	public static class Capture extends OutputReceiver {
		public final List<Event> events = new ArrayList<Event>();

		public void receiveOutput(Event evt) {
			events.add(evt);
		}

		/**
		 * activate and deactivate do nothing, so a Capture never opens a device.
		 */
		public void activate() {
		}

		public void deactivate() {
		}
	}
}
