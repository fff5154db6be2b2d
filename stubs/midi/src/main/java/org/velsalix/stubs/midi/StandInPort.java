/*
 * Stand-in for MIDI hardware, not part of the product: two ports that read and write short
 * messages as text lines "status data1 data2".
 */
package org.velsalix.stubs.midi;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.sound.midi.InvalidMidiDataException;
import javax.sound.midi.MidiDevice;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.MidiUnavailableException;
import javax.sound.midi.Receiver;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Transmitter;

/**
 * A port that is open or closed; closing it stops what its transmitters send.
 */
public abstract class StandInPort implements MidiDevice {

	private final Info info;

	protected volatile boolean open = false;

	/** Counts the openings, so a sender of an earlier opening stops. */
	protected volatile int opening = 0;

	protected StandInPort(String name, String description) {
		info = new Info(name, "Velsalix", description, "1.0") {
		};
	}

	public Info getDeviceInfo() {
		return info;
	}

	public void open() {
		if (!open)
			opening++;
		open = true;
	}

	public void close() {
		open = false;
	}

	public boolean isOpen() {
		return open;
	}

	public long getMicrosecondPosition() {
		return -1;
	}

	/**
	 * Unlike the Java Sound contract, this stays empty even while receivers handed out by Output
	 * are in use.
	 */
	public List<Receiver> getReceivers() {
		return Collections.emptyList();
	}

	public List<Transmitter> getTransmitters() {
		return Collections.emptyList();
	}

	public Receiver getReceiver() throws MidiUnavailableException {
		throw new MidiUnavailableException(info.getName() + " has no receiver");
	}

	public Transmitter getTransmitter() throws MidiUnavailableException {
		throw new MidiUnavailableException(info.getName() + " has no transmitter");
	}

	/**
	 * The input port: once a receiver is set on one of its transmitters, each line added to the
	 * file named by the system property velsalix.midi.in while the port is open arrives as a
	 * message.
	 */
	public static class Input extends StandInPort {

		public static final String FILE_PROPERTY = "velsalix.midi.in";

		public Input() {
			super("Stand-in MIDI In", "Plays the lines added to the file named by " + FILE_PROPERTY);
		}

		public int getMaxReceivers() {
			return 0;
		}

		public int getMaxTransmitters() {
			return -1;
		}

		@Override
		public Transmitter getTransmitter() {
			return new Transmitter() {
				private Receiver receiver;

				public void setReceiver(Receiver receiver) {
					this.receiver = receiver;
					String file = System.getProperty(FILE_PROPERTY);
					if (receiver != null && file != null)
						follow(file, receiver);
				}

				public Receiver getReceiver() {
					return receiver;
				}

				public void close() {
					receiver = null;
				}
			};
		}

		/** Sends each line added to the file from now on, until the port is closed. */
		private void follow(final String file, final Receiver receiver) {
			final long start = new java.io.File(file).length();
			final int current = opening;
			Thread thread = new Thread("Stand-in MIDI In") {
				public void run() {
					long position = start;
					while (open && current == opening) {
						try (BufferedReader in = new BufferedReader(new FileReader(file))) {
							in.skip(position);
							String line;
							while (open && (line = in.readLine()) != null) {
								position += line.length() + 1;
								if (line.trim().length() > 0)
									receiver.send(parse(line), -1);
							}
						} catch (IOException | InvalidMidiDataException e) {
							System.err.println("Stand-in MIDI In: " + e);
						}
						try {
							Thread.sleep(50);
						} catch (InterruptedException e) {
							return;
						}
					}
				}
			};
			thread.setDaemon(true);
			thread.start();
		}

		private static ShortMessage parse(String line) throws InvalidMidiDataException {
			String[] parts = line.trim().split("\\s+");
			int status = Integer.parseInt(parts[0]);
			int data1 = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
			int data2 = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
			return new ShortMessage(status, data1, data2);
		}
	}

	/**
	 * The output port: each message its receivers get while it is open is written as a line to the
	 * file named by the system property velsalix.midi.out, or to standard output when unset.
	 */
	public static class Output extends StandInPort {

		public static final String FILE_PROPERTY = "velsalix.midi.out";

		public Output() {
			super("Stand-in MIDI Out", "Writes each message to the file named by " + FILE_PROPERTY);
		}

		public int getMaxReceivers() {
			return -1;
		}

		public int getMaxTransmitters() {
			return 0;
		}

		@Override
		public Receiver getReceiver() {
			return new Receiver() {
				public void send(MidiMessage message, long timeStamp) {
					if (!open)
						throw new IllegalStateException("Stand-in MIDI Out is closed");
					byte[] bytes = message.getMessage();
					List<String> values = new ArrayList<String>();
					for (byte b : bytes)
						values.add(String.valueOf(b & 0xFF));
					while (values.size() < 3)
						values.add("0");
					write(String.join(" ", values));
				}

				// Unlike the Receiver contract, closing does nothing: send keeps working until the
				// port itself is closed.
				public void close() {
				}
			};
		}

		private synchronized void write(String line) {
			String file = System.getProperty(FILE_PROPERTY);
			if (file == null) {
				System.out.println(line);
				return;
			}
			try (PrintStream out = new PrintStream(new FileOutputStream(file, true))) {
				out.println(line);
			} catch (IOException e) {
				System.err.println("Stand-in MIDI Out: " + e);
			}
		}
	}
}
