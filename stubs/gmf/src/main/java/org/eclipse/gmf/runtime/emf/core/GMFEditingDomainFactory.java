/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/** Makes the transactional editing domains of diagram editors. */
public class GMFEditingDomainFactory extends TransactionalEditingDomainImpl.FactoryImpl {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();
}
