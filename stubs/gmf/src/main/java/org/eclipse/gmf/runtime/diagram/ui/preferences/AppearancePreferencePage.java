/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.ui.preferences;

/** The diagram appearance preference page. */
public class AppearancePreferencePage extends DiagramPreferencePage {
}
