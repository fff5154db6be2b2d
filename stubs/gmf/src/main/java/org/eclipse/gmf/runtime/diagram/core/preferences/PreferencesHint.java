/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.diagram.core.preferences;

/** Names the preference store that diagrams of an editor use. */
public class PreferencesHint {

	/**
	 * Unlike GMF, no preference store can be registered or looked up for this id.
	 */
	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}
}
