/*
 * Routes MIDI through the running application. Configurations written by writeKar for the ports IN
 * and OUT are loaded into the current Processor. Text lines appended to the input port file come
 * back as lines in the output port file, and StandInMidiDeviceProvider reports whether each port
 * is open. Each line holds three numbers: status, data1 and data2. Tests that load a configuration
 * remove it in a finally block, so the next test starts with an active processor and no leftover
 * configuration. The last two tests convert between ShortMessage and Event without any port.
 */
package org.velsalix.device.midi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.ShortMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.velsalix.Configuration;
import org.velsalix.Event;
import org.velsalix.VelsalixFactory;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.application.VelsalixApplication;
import org.velsalix.runtime.ConfigurationFileManager;
import org.velsalix.runtime.Processor;
import org.velsalix.stubs.midi.StandInMidiDeviceProvider;

public class MidiRoutingTest extends VelsalixTestSupport {

	private static final String IN = "Stand-in MIDI In";
	private static final String OUT = "Stand-in MIDI Out";

	private static File inFile;
	private static File outFile;

	@BeforeClass
	public static void setPortFiles() throws IOException {
		inFile = File.createTempFile("midi-in", ".txt");
		outFile = File.createTempFile("midi-out", ".txt");
		inFile.deleteOnExit();
		outFile.deleteOnExit();
		// The properties must be set before any port is opened. This runs once per class, after
		// the superclass's initFactory.
		System.setProperty("velsalix.midi.in", inFile.getPath());
		System.setProperty("velsalix.midi.out", outFile.getPath());
	}

	/** Plays the lines at the input port and returns what the output port wrote by then. */
	private static List<String> play(int expectedLines, String... lines) throws Exception {
		// Truncating the output first means the result holds only lines produced by this call.
		Files.write(outFile.toPath(), new byte[0]);
		try (FileWriter writer = new FileWriter(inFile, true)) {
			for (String line : lines)
				writer.write(line + "\n");
		}
		// Polls every 50 ms for up to 5 seconds until expectedLines lines exist. The extra 300 ms
		// lets surplus lines arrive, so a test that expects exact output sees them.
		long end = System.currentTimeMillis() + 5000;
		List<String> out = Files.readAllLines(outFile.toPath());
		while (out.size() < expectedLines && System.currentTimeMillis() < end) {
			Thread.sleep(50);
			out = Files.readAllLines(outFile.toPath());
		}
		Thread.sleep(300);
		return Files.readAllLines(outFile.toPath());
	}

	@Test
	public void eventsRouteFromTheInputPortThroughAConfigurationToTheOutputPort() throws Exception {
		Processor processor = VelsalixApplication.getCurrentProcessor();
		Configuration conf = load();
		try {
			// Loading the configuration has opened the input port.
			assertTrue(StandInMidiDeviceProvider.INPUT.isOpen());
			// Only 144 60 64 passes the gate, since 60 > 59, and its velocity becomes 100.
			assertEquals(Collections.singletonList("144 60 100"), play(1, "144 40 64", "144 60 64"));

			// Deactivating closes both ports. The finally block reactivates the processor so later
			// tests find it running.
			processor.deactivateProcessing();
			assertFalse(StandInMidiDeviceProvider.INPUT.isOpen());
			assertFalse(StandInMidiDeviceProvider.OUTPUT.isOpen());
		} finally {
			processor.activateProcessing();
			processor.removeConfiguration(conf);
		}
	}

	/** Loads the example on the stand-in ports, with the given replacements. */
	private static Configuration load(String... replacements) throws Exception {
		return ConfigurationFileManager.getInstance().loadConfigurationFile(writeKar(IN, OUT, replacements).getPath())
				.getConfiguration();
	}

	private static List<String> sorted(List<String> lines) {
		Collections.sort(lines);
		return lines;
	}

	@Test
	public void configurationsOnOnePortEachGiveWhatTheyGiveAloneAndReleaseThePortsWhenRemoved() throws Exception {
		Processor processor = VelsalixApplication.getCurrentProcessor();
		// The replacements turn a second copy of the template into a transposer. Its gate keeps
		// type 144 on channel 1, and each event that passes increments %count, raises data1 by 12
		// and takes %count as data2.
		Configuration transpose = load("<conditions condition=\"midi.data1 &gt; 59\"/>",
				"<conditions condition=\"midi.type == 144\"/><conditions condition=\"midi.chn == 1\"/>",
				"<expressions expression=\"midi.data2 = 100\"/>", "<expressions expression=\"%count = %count + 1\"/>"
						+ "<expressions expression=\"midi.data1 = midi.data1 + 12\"/><expressions expression=\"midi.data2 = %count\"/>");
		Configuration filter = load();
		try {
			// Traced: 144 60 64 gives 144 60 100 from the filter and 144 72 1 from the transposer.
			// 144 50 64 passes only the transposer, as 144 62 2. 145 70 64 passes only the filter,
			// as 145 70 100. Sorting removes the ordering between the two configurations.
			assertEquals(Arrays.asList("144 60 100", "144 62 2", "144 72 1", "145 70 100"),
					sorted(play(4, "144 60 64", "144 50 64", "145 70 64")));
		} finally {
			processor.removeConfiguration(filter);
			processor.removeConfiguration(transpose);
		}
		// With both configurations removed, neither port stays open.
		assertFalse(StandInMidiDeviceProvider.INPUT.isOpen());
		assertFalse(StandInMidiDeviceProvider.OUTPUT.isOpen());
	}

	@Test
	public void eachBranchOfAGateGetsItsOwnEvent() throws Exception {
		// A second transformer, components.2, on a second connection from the gate to the output.
		Configuration conf = load("outputs=\"//@connections.1\"", "outputs=\"//@connections.1 //@connections.3\"",
				"<connections source=\"//@inputs.0\"", "<components xsi:type=\"velsalix:Transformer\" outputs=\"//@connections.4\""
						+ " inputs=\"//@connections.3\"><expressions expression=\"midi.data1 = midi.data1 + 12\"/></components>"
						+ "<connections source=\"//@inputs.0\"",
				"<inputs ", "<connections source=\"//@components.0\" target=\"//@components.2\"/>"
						+ "<connections source=\"//@components.2\" target=\"//@outputs.0\"/><inputs ",
				"inputs=\"//@connections.2\"", "inputs=\"//@connections.2 //@connections.4\"");
		try {
			// Each branch gets its own copy of the event. The first sets data2 to 100, while the
			// second raises data1 to 72 and keeps data2 at 64, so neither branch saw the other's
			// change.
			assertEquals(Arrays.asList("144 60 100", "144 72 64"), sorted(play(2, "144 60 64")));
		} finally {
			VelsalixApplication.getCurrentProcessor().removeConfiguration(conf);
		}
	}

	@Test
	public void renamedDevicesReconnectToThePortsOfTheirNewNames() throws Exception {
		// These names match no port. Renaming the devices afterwards must bind them to IN and OUT
		// without reloading.
		Configuration conf = ConfigurationFileManager.getInstance()
				.loadConfigurationFile(writeKar("no such port", "no such port either").getPath()).getConfiguration();
		try {
			conf.getInputs().get(0).setName(IN);
			conf.getOutputs().get(0).setName(OUT);
			// 61 passes the gate and velocity 1 becomes 100.
			assertEquals(Collections.singletonList("144 61 100"), play(1, "144 61 1"));
		} finally {
			VelsalixApplication.getCurrentProcessor().removeConfiguration(conf);
		}
	}

	@Test
	public void shortMessageBecomesAnEvent() throws Exception {
		MidiInputProvider provider = new MidiInputProvider((MidiDevice) null);
		Event note = provider.createEvent(new ShortMessage(ShortMessage.NOTE_ON, 2, 60, 64));
		assertEquals(0x90, note.getFieldValue("midi.type"));
		// ShortMessage channels count from 0 and event channels from 1, so channel 2 becomes
		// midi.chn 3.
		assertEquals(3, note.getFieldValue("midi.chn"));
		assertEquals(60, note.getFieldValue("midi.data1"));
		assertEquals(64, note.getFieldValue("midi.data2"));

		Event clock = provider.createEvent(new ShortMessage(ShortMessage.TIMING_CLOCK));
		// A message without a channel has its status stored as a Double, and midi.chn is left
		// unset.
		assertEquals(248.0, clock.getFieldValue("midi.type"));
		assertNull(clock.getFieldValue("midi.chn"));
	}

	@Test
	public void eventBecomesAShortMessage() throws Exception {
		MidiOutputReceiver receiver = new MidiOutputReceiver(null);
		Event event = event(60, 100);
		event.setFieldValue("midi.chn", 3);
		ShortMessage note = receiver.createDeviceMessage(event);
		assertEquals(ShortMessage.NOTE_ON, note.getCommand());
		// The reverse mapping: midi.chn 3 gives ShortMessage channel 2.
		assertEquals(2, note.getChannel());
		assertEquals(60, note.getData1());
		assertEquals(100, note.getData2());

		Event clock = VelsalixFactory.eINSTANCE.createEvent();
		clock.setFieldValue("midi.type", 248.0);
		assertEquals(ShortMessage.TIMING_CLOCK, receiver.createDeviceMessage(clock).getStatus());

		Event noType = VelsalixFactory.eINSTANCE.createEvent();
		noType.setFieldValue("midi.data1", 60);
		// An event without midi.type yields no message.
		assertNull(receiver.createDeviceMessage(noType));
	}
}
