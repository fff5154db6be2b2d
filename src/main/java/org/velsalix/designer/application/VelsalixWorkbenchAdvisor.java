/*
 * Sets up the designer workbench: the first window opens on VelsalixPerspective.ID, and each
 * window advisor created here titles its window, turns the menu bar on and fills it with an
 * additions group followed by a Window menu.
 */
package org.velsalix.designer.application;

import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.ui.IWorkbenchActionConstants;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.application.ActionBarAdvisor;
import org.eclipse.ui.application.IActionBarConfigurer;
import org.eclipse.ui.application.IWorkbenchWindowConfigurer;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.eclipse.ui.application.WorkbenchWindowAdvisor;
import org.velsalix.designer.part.Messages;

/**
 * Opens the designer window in the Velsalix perspective.
 */
public class VelsalixWorkbenchAdvisor extends WorkbenchAdvisor {

	@Override
	public String getInitialWindowPerspectiveId() {
		return VelsalixPerspective.ID;
	}

	@Override
	public WorkbenchWindowAdvisor createWorkbenchWindowAdvisor(IWorkbenchWindowConfigurer configurer) {
		return new WorkbenchWindowAdvisor(configurer) {
			@Override
			public void preWindowOpen() {
				getWindowConfigurer().setTitle("Velsalix Designer");
				// The menu built in fillMenuBar is shown only with the menu bar turned on.
				getWindowConfigurer().setShowMenuBar(true);
			}

			@Override
			public ActionBarAdvisor createActionBarAdvisor(IActionBarConfigurer configurer) {
				return new ActionBarAdvisor(configurer) {
					@Override
					protected void fillMenuBar(IMenuManager menuBar) {
						// The action sets' menus (the designer's Velsalix menu) go before Window.
						menuBar.add(new GroupMarker(IWorkbenchActionConstants.MB_ADDITIONS));
						MenuManager window = new MenuManager(Messages.ApplicationMenuName_Window);
						// The preferences action is made for this advisor's window and opens the
						// workbench preferences dialog; it is the only entry in the Window menu.
						window.add(ActionFactory.PREFERENCES.create(getActionBarConfigurer().getWindowConfigurer().getWindow()));
						menuBar.add(window);
					}
				};
			}
		};
	}
}
