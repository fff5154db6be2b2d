/*
 * Stand-in for MIDI hardware, not part of the product: Java Sound finds its two ports through this
 * provider, so a configuration's input and output devices can connect where no MIDI interface is.
 */
package org.velsalix.stubs.midi;

import javax.sound.midi.MidiDevice;
import javax.sound.midi.spi.MidiDeviceProvider;

/**
 * Hands out the stand-in input port (messages read from the file named by velsalix.midi.in) and
 * the stand-in output port (messages written to the file named by velsalix.midi.out).
 */
public class StandInMidiDeviceProvider extends MidiDeviceProvider {

	public static final StandInPort.Input INPUT = new StandInPort.Input();

	public static final StandInPort.Output OUTPUT = new StandInPort.Output();

	@Override
	public MidiDevice.Info[] getDeviceInfo() {
		return new MidiDevice.Info[] { INPUT.getDeviceInfo(), OUTPUT.getDeviceInfo() };
	}

	@Override
	public MidiDevice getDevice(MidiDevice.Info info) {
		if (info == INPUT.getDeviceInfo())
			return INPUT;
		if (info == OUTPUT.getDeviceInfo())
			return OUTPUT;
		throw new IllegalArgumentException("Not a stand-in port: " + info);
	}
}
