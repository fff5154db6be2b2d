/*
 * Checks that the configuration file list survives a restart and that a closed file is read from
 * disk again when it is reopened. The first test stores the list from one ConfigurationFileManager
 * and reads it back in a second one, passing it through kableconfig.xml. That file is deleted
 * before and after so the list starts and ends empty. The second test uses the shared instance
 * from getInstance.
 */
package org.velsalix.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.velsalix.Configuration;
import org.velsalix.VelsalixTestSupport;
import org.velsalix.application.VelsalixApplication;

public class ConfigurationListTest extends VelsalixTestSupport {

	/**
	 * Reads the first output device of the file's configuration as the runtime class so the test
	 * can see its output receiver. It needs at least one output, or get(0) throws.
	 */
	private static OutputDeviceRuntimeImpl output(ConfigurationFile file) {
		return (OutputDeviceRuntimeImpl) file.getConfiguration().getOutputs().get(0);
	}

	@Test
	public void listIsStoredAndRestoredWithTheActiveOnesActivated() throws Exception {
		// With no list file left over, the new manager starts empty, as the isEmpty assertion
		// requires.
		new File("kableconfig.xml").delete();
		String active = writeKar("Stand-in MIDI In", "Stand-in MIDI Out").getPath();
		String inactive = writeKar("Stand-in MIDI In", "Stand-in MIDI Out").getPath();

		ConfigurationFileManager before = new ConfigurationFileManager();
		assertTrue(before.getConfigFiles().isEmpty());
		before.loadConfigurationFile(active);
		ConfigurationFile off = before.loadConfigurationFile(inactive);
		// The second file is deactivated and its configuration taken off the current processor
		// before storing, so the stored list holds one active and one inactive entry.
		off.setActivated(false);
		VelsalixApplication.getCurrentProcessor().removeConfiguration(off.getConfiguration());
		before.storeConfigurationList();

		// A new manager restores the stored list. The assertions expect loading order to be kept,
		// and only the active entry's output to get a receiver.
		ConfigurationFileManager after = new ConfigurationFileManager();
		List<ConfigurationFile> restored = after.getConfigFiles();
		try {
			assertEquals(2, restored.size());
			assertEquals(active, restored.get(0).getFile());
			assertTrue(restored.get(0).isActivated());
			assertNotNull(output(restored.get(0)).getOutputReceiver());
			assertEquals(inactive, restored.get(1).getFile());
			assertFalse(restored.get(1).isActivated());
			assertNull(output(restored.get(1)).getOutputReceiver());
		} finally {
			// Takes the restored configurations off the processor, closes the file still open in
			// the first manager and deletes the list, so later tests start clean.
			for (ConfigurationFile file : restored)
				VelsalixApplication.getCurrentProcessor().removeConfiguration(file.getConfiguration());
			before.closeConfigurationFile(before.getConfigurationFile(active));
			new File("kableconfig.xml").delete();
		}
	}

	@Test
	public void closedFileIsReadAnewWhenLoadedAgain() throws Exception {
		File kar = writeKar("reload in", "reload out");
		ConfigurationFileManager manager = ConfigurationFileManager.getInstance();
		ConfigurationFile first = manager.loadConfigurationFile(kar.getPath());
		manager.closeConfigurationFile(first);
		// Changes the title text on disk after closing. The "Changed" assertion holds only if the
		// second load reads the file anew instead of returning the closed one.
		java.nio.file.Files.write(kar.toPath(), new String(java.nio.file.Files.readAllBytes(kar.toPath()), "UTF-8")
				.replace("Note filter", "Changed").getBytes("UTF-8"));

		Configuration again = manager.loadConfigurationFile(kar.getPath()).getConfiguration();
		assertEquals("Changed", again.getTitle());
		// Takes the reloaded configuration off the processor so it no longer handles events.
		VelsalixApplication.getCurrentProcessor().removeConfiguration(again);
	}
}
