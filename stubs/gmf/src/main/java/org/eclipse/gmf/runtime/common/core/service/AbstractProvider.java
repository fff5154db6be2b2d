/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.common.core.service;

/** Base of the providers. */
public abstract class AbstractProvider implements IProvider {
}
