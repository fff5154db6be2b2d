/*
 * Maps the visual IDs of editable diagram labels to MessageFormatParser instances, each bound to
 * one model attribute. The parsers are built lazily on first request and cached in fields of this
 * provider instance. getParser(IAdaptable) resolves a visual ID from a string hint or a view and
 * passes it to the switch in getParser(int); provides claims a GetParserOperation only when the
 * hint maps to a Velsalix element and that switch yields a parser. HintAdapter lets callers pass
 * an element type alongside the semantic object and the parser hint.
 */
package org.velsalix.designer.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;
import org.velsalix.VelsalixPackage;
import org.velsalix.designer.parsers.MessageFormatParser;
import org.velsalix.designer.part.VelsalixVisualIDRegistry;

public class VelsalixParserProvider extends AbstractProvider implements
		IParserProvider {

	/**
	 * Cached parser for visual ID 4001; it stays null until getInputDeviceName_4001Parser is first
	 * called.
	 */
	private IParser inputDeviceName_4001Parser;

	/**
	 * The first call builds the parser and stores it, and every later call returns that same
	 * instance; the other five getters below follow the same pattern.
	 */
	private IParser getInputDeviceName_4001Parser() {
		if (inputDeviceName_4001Parser == null) {
			inputDeviceName_4001Parser = createInputDeviceName_4001Parser();
		}
		return inputDeviceName_4001Parser;
	}

	/**
	 * Being protected, this factory method can be overridden by a subclass; whatever it returns is
	 * what the getter caches.
	 */
	protected IParser createInputDeviceName_4001Parser() {
		EAttribute[] features = new EAttribute[] { VelsalixPackage.eINSTANCE
				.getInputDevice_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser outputDeviceName_4002Parser;

	private IParser getOutputDeviceName_4002Parser() {
		if (outputDeviceName_4002Parser == null) {
			outputDeviceName_4002Parser = createOutputDeviceName_4002Parser();
		}
		return outputDeviceName_4002Parser;
	}

	protected IParser createOutputDeviceName_4002Parser() {
		EAttribute[] features = new EAttribute[] { VelsalixPackage.eINSTANCE
				.getOutputDevice_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser gateTitle_4003Parser;

	private IParser getGateTitle_4003Parser() {
		if (gateTitle_4003Parser == null) {
			gateTitle_4003Parser = createGateTitle_4003Parser();
		}
		return gateTitle_4003Parser;
	}

	/**
	 * Gate and transformer titles both edit the Component title attribute, yet each visual ID gets
	 * its own parser instance and cache field.
	 */
	protected IParser createGateTitle_4003Parser() {
		EAttribute[] features = new EAttribute[] { VelsalixPackage.eINSTANCE
				.getComponent_Title(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser transformerTitle_4004Parser;

	private IParser getTransformerTitle_4004Parser() {
		if (transformerTitle_4004Parser == null) {
			transformerTitle_4004Parser = createTransformerTitle_4004Parser();
		}
		return transformerTitle_4004Parser;
	}

	protected IParser createTransformerTitle_4004Parser() {
		EAttribute[] features = new EAttribute[] { VelsalixPackage.eINSTANCE
				.getComponent_Title(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser condition_2001Parser;

	private IParser getCondition_2001Parser() {
		if (condition_2001Parser == null) {
			condition_2001Parser = createCondition_2001Parser();
		}
		return condition_2001Parser;
	}

	protected IParser createCondition_2001Parser() {
		EAttribute[] features = new EAttribute[] { VelsalixPackage.eINSTANCE
				.getCondition_Condition(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	private IParser expression_2002Parser;

	private IParser getExpression_2002Parser() {
		if (expression_2002Parser == null) {
			expression_2002Parser = createExpression_2002Parser();
		}
		return expression_2002Parser;
	}

	protected IParser createExpression_2002Parser() {
		EAttribute[] features = new EAttribute[] { VelsalixPackage.eINSTANCE
				.getExpression_Expression(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * Only the six label IDs listed here have parsers; any other ID returns null, which makes
	 * provides decline the request. For example, visual ID 4003 reaches getGateTitle_4003Parser,
	 * whose first call builds a parser over Component title.
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 4001:
			return getInputDeviceName_4001Parser();
		case 4002:
			return getOutputDeviceName_4002Parser();
		case 4003:
			return getGateTitle_4003Parser();
		case 4004:
			return getTransformerTitle_4004Parser();
		case 2001:
			return getCondition_2001Parser();
		case 2002:
			return getExpression_2002Parser();
		}
		return null;
	}

	/**
	 * Resolves the parser from the visual ID given by the hint, either as a
	 * string or through its view.
	 */
	public IParser getParser(IAdaptable hint) {
		// The string form of the hint is checked first, so a hint that adapts to both a String and
		// a View is resolved from the string alone.
		String vid = hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(VelsalixVisualIDRegistry.getVisualID(vid));
		}
		View view = hint.getAdapter(View.class);
		if (view != null) {
			return getParser(VelsalixVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			// A hint for which VelsalixElementTypes.getElement finds nothing is declined before
			// any parser lookup.
			if (VelsalixElementTypes.getElement(hint) == null) {
				return false;
			}
			// Checking provides already creates and caches the parser as a side effect of
			// getParser.
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * Answers IElementType requests with the type given at construction and passes every other
	 * adapter request to ParserHintAdapter, which holds the object and the parser hint.
	 */
	public static class HintAdapter extends ParserHintAdapter {

		private final IElementType elementType;

		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			// The non-null check runs only when assertions are enabled; otherwise a null type is
			// stored and later returned for IElementType requests.
			assert type != null;
			elementType = type;
		}

		@Override
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
