/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/** Shows an element's attributes as text and parses edited text back. */
public interface IParser {

	boolean isAffectingEvent(Object event, int flags);

	String getPrintString(IAdaptable element, int flags);

	String getEditString(IAdaptable element, int flags);

	IParserEditStatus isValidEditString(IAdaptable element, String editString);

	ICommand getParseCommand(IAdaptable element, String newString, int flags);

	IContentAssistProcessor getCompletionProcessor(IAdaptable element);
}
