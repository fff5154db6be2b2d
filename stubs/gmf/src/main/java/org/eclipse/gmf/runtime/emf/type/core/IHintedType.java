/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.type.core;

/** An element type whose views take a semantic hint. */
public interface IHintedType extends IElementType {

	String getSemanticHint();
}
