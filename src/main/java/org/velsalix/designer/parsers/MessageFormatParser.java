/*
 * Binds a fixed, ordered array of attributes to one space-separated MessageFormat pattern.
 * Printing reads each attribute of the adapted element into the pattern. Editing checks the text
 * against the same pattern, then builds a transactional command that writes the parsed parts back
 * in attribute order. A change notification counts as relevant only when it concerns one of these
 * attributes.
 */
package org.velsalix.designer.parsers;

import java.text.MessageFormat;
import java.text.ParsePosition;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.osgi.util.NLS;
import org.velsalix.designer.part.Messages;

/**
 * Shows the values of an element's attributes through a message format ("{0}", "{0} {1}", ...) and
 * parses edited text back into them.
 */
public class MessageFormatParser implements IParser {

	private final EAttribute[] features;

	private final MessageFormat format;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
		StringBuilder pattern = new StringBuilder();
		for (int i = 0; i < features.length; i++) {
			// Three attributes give the pattern "{0} {1} {2}"; an empty array gives an empty
			// pattern.
			pattern.append(i == 0 ? "" : " ").append('{').append(i).append('}');
		}
		format = new MessageFormat(pattern.toString());
	}

	public boolean isAffectingEvent(Object event, int flags) {
		if (event instanceof Notification) {
			Object feature = ((Notification) event).getFeature();
			for (EAttribute attribute : features) {
				// Compared by identity, so only the very attribute objects given to the
				// constructor match.
				if (attribute == feature) {
					return true;
				}
			}
		}
		return false;
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			// Unset values print as empty text instead of "null".
			values[i] = value == null ? "" : value;
		}
		return format.format(values);
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		// Parsing splits at the pattern's spaces, and the last argument takes the rest: with "{0}
		// {1}", "a b c" gives "a" and "b c". On failure, the parse position's error index goes
		// into the message.
		if (format.parse(editString, pos) == null) {
			return new ParserEditStatus(org.velsalix.designer.part.VelsalixDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE,
					NLS.bind(Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(pos.getErrorIndex())));
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * Sets each attribute to its part of the text, converted to the attribute's type, in the
	 * element's editing domain.
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		// The text is parsed once, when the command is made, and is expected to have passed
		// isValidEditString. Arguments without a subformat parse to strings, which the cast below
		// relies on.
		final Object[] values = format.parse(newString, new ParsePosition(0));
		final EObject element = adapter.getAdapter(EObject.class);
		return new AbstractTransactionalCommand(TransactionUtil.getEditingDomain(element), "Set Values", null) {
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				for (int i = 0; i < features.length; i++) {
					// createFromString converts each part through the attribute's data type, for
					// example "5" to an Integer for an int attribute.
					element.eSet(features[i], EcoreUtil.createFromString(features[i].getEAttributeType(), (String) values[i]));
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}
}
