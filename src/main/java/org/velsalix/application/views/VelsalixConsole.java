package org.velsalix.application.views;

import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.velsalix.Event;
import org.velsalix.application.VelsalixConfiguration;
import org.velsalix.application.device.InputLearnTool;
import org.velsalix.util.EventListener;

/**
 * The designer's console: shows each event that reaches the designer's processor.
 */
public class VelsalixConsole implements EventListener {

	/**
	 * A message console titled "Velsalix" with no image.
	 */
	private MessageConsole console = new MessageConsole("Velsalix", null);

	private MessageConsoleStream out = console.newMessageStream();

	public VelsalixConsole() {
		// Registering here makes the console appear in the console view. Only one instance is
		// created, through getConsole().
		ConsolePlugin.getDefault().getConsoleManager().addConsoles(new IConsole[] { console });
	}

	/**
	 * While input learn is on, the event also goes to an InputLearnTool on the display's thread.
	 */
	public void notifyEvent(Event e) {
		// Every event is printed, whether or not input learn is on.
		out.println(e.toString());
		// asyncExec queues the tool on the display thread, so the selection is read when the tool
		// runs, not when the event arrives.
		if (VelsalixConfiguration.isInputLearnActive())
			PlatformUI.getWorkbench().getDisplay().asyncExec(new InputLearnTool(e));
	}
}
