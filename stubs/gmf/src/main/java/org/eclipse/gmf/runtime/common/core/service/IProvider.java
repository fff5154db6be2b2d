/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.core.service;

/** A provider answers whether it provides an operation. */
public interface IProvider {

	boolean provides(IOperation operation);
}
