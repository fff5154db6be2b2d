/*
 * Runs the installed product end to end. It writes kableconfig.xml into a temporary working
 * directory, listing the example configuration as activated. It then launches product/velsalix
 * with the MIDI port files set through system properties, and feeds notes into the input file
 * until the output file shows a line. The test is skipped where the Debian Eclipse plug-ins
 * directory is missing.
 */
package org.velsalix.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import java.beans.XMLEncoder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.velsalix.runtime.ConfigurationFile;

/**
 * Starts the product the way product/velsalix does, with the example configuration listed as
 * active: MIDI reaches the output port only if the MIDI pack came through the extension point.
 */
public class ProductStartIT {

	@Test
	public void productStartRegistersTheContributedDevicePack() throws Exception {
		assumeTrue("Eclipse from Debian's packages", new File("/usr/lib/eclipse/plugins").isDirectory());
		File dir = Files.createTempDirectory("velsalix-product").toFile();
		File in = new File(dir, "midi-in.txt");
		File out = new File(dir, "midi-out.txt");
		in.createNewFile();
		ConfigurationFile example = new ConfigurationFile();
		example.setFile(new File("example/note-filter.kar").getAbsolutePath());
		example.setActivated(true);
		try (XMLEncoder encoder = new XMLEncoder(new FileOutputStream(new File(dir, "kableconfig.xml")))) {
			encoder.writeObject(new ArrayList<ConfigurationFile>(Collections.singletonList(example)));
		}

		Process product = new ProcessBuilder(new File("product/velsalix").getAbsolutePath(),
				"-Dvelsalix.midi.in=" + in, "-Dvelsalix.midi.out=" + out).directory(dir).inheritIO().start();
		try {
			List<String> lines = Collections.emptyList();
			long end = System.currentTimeMillis() + 120000;
			// Both notes are appended again each second because the product may not have opened
			// the input port yet. The loop ends when output appears, after 120 seconds, or when
			// the process exits.
			while (lines.isEmpty() && System.currentTimeMillis() < end && product.isAlive()) {
				try (FileWriter writer = new FileWriter(in, true)) {
					writer.write("144 40 64\n144 60 64\n");
				}
				Thread.sleep(1000);
				lines = out.exists() ? Files.readAllLines(out.toPath()) : lines;
			}
			// With no output, null is compared, so the failure shows an empty result instead of an
			// index error.
			assertEquals("144 60 100", lines.isEmpty() ? null : lines.get(0));
		} finally {
			// destroy is followed by waitFor so the process has ended before the test returns.
			product.destroy();
			product.waitFor();
		}
	}
}
