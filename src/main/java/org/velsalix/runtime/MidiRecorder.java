/*
 * Records incoming MIDI short messages into one map per channel, keeping only the latest message
 * for each command and first data byte, and only while the recorder is active. handle walks all
 * channels and calls play for every channel that has recorded anything.
 */
package org.velsalix.runtime;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.sound.midi.ShortMessage;

import org.velsalix.Event;
import org.velsalix.util.VelsalixException;

public class MidiRecorder extends ComponentRuntimeImpl {

	public static final int MAX_CHANNEL = 16;

	/**
	 * Indexed by message channel, 0 to 15; a channel's map is created on its first recorded
	 * message, so unused channels stay null.
	 */
	Map[] midiChannel = new Map[MAX_CHANNEL];

	private boolean active = true;

	List<ExpressionRuntimeImpl> expressions = new ArrayList<ExpressionRuntimeImpl>();

	public void record(ShortMessage msg) {
		if (!active)
			return;

		int chan = msg.getChannel();
		Map<String, ShortMessage> chanMap = midiChannel[chan];
		if (chanMap == null) {
			chanMap = new Hashtable<String, ShortMessage>();
			midiChannel[chan] = chanMap;
		}

		int cmd = msg.getCommand();
		int data1 = msg.getData1();
		// A note on (144) for note 60 gives "144_60", so a later message with the same key
		// replaces the earlier one.
		String key = cmd + "_" + data1;

		chanMap.put(key, msg);
	}

	public void play(int channel) throws VelsalixException {
		Map<String, ShortMessage> map = midiChannel[channel];
		Iterator<String> iter = map.keySet().iterator();

		while (iter.hasNext()) {
			String key = iter.next();
			ShortMessage message = map.get(key);
		}
	}

	/**
	 * Plays all recorded channels.
	 */
	@Override
	public void handle(Event event) throws VelsalixException {
		for (int i = 0; i < midiChannel.length; i++) {
			Map map = midiChannel[i];
			// Null maps are skipped because play does not check for them.
			if (map != null)
				play(i);
		}
	}

	public void activate() {
		this.active = true;
	}

	public void deactivate() {
		this.active = false;
	}

	public boolean isActive() {
		return active;
	}
}
