/*
 * Combines two GMF parsers into one label parser: showing text (whether an event affects it, the
 * print string, the edit string) is forwarded to the reader, while checking, parsing and content
 * assist for user edits are forwarded to the writer. The class keeps no state beyond the two final
 * references, which are not checked for null, so a label can show text through one parser and
 * accept edits through another.
 */
package org.velsalix.designer.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

public class CompositeParser implements IParser {

    private final IParser reader;
    private final IParser writer;

    public CompositeParser(IParser reader, IParser writer) {
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public boolean isAffectingEvent(Object event, int flags) {
        return reader.isAffectingEvent(event, flags);
    }

    @Override
    public String getPrintString(IAdaptable adapter, int flags) {
        return reader.getPrintString(adapter, flags);
    }

    @Override
    public String getEditString(IAdaptable adapter, int flags) {
        return reader.getEditString(adapter, flags);
    }

    /**
     * The edit string is checked by the writer, so it must match what the writer parses, not what
     * the reader printed.
     */
    @Override
    public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
        return writer.isValidEditString(adapter, editString);
    }

    @Override
    public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
        return writer.getParseCommand(adapter, newString, flags);
    }

    @Override
    public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
        return writer.getCompletionProcessor(element);
    }
}
