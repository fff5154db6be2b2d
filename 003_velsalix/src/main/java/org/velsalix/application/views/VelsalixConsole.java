package org.velsalix.application.views;

import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.velsalix.Event;
import org.velsalix.util.EventListener;

/**
 * The designer's console: shows each event that reaches the designer's processor.
 */
public class VelsalixConsole implements EventListener {

	private MessageConsole console = new MessageConsole("Velsalix", null);

	private MessageConsoleStream out = console.newMessageStream();

	public VelsalixConsole() {
		ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[] { console });
	}

	public void notifyEvent(Event e) {
		out.println(e.toString());
	}
}
