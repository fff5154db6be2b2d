/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.core.service;

/** An operation a provider carries out. */
public interface IOperation {

	Object execute(IProvider provider);
}
