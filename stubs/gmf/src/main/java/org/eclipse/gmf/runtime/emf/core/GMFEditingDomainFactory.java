/*
 * Stand-in for the GMF runtime, which no registry serves: only what Velsalix calls, doing the least
 * that keeps its contract (no diagram rendering).
 */
package org.eclipse.gmf.runtime.emf.core;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/** Makes the editing domains of diagram editors, each over a resource set of its own. */
public class GMFEditingDomainFactory {

	public static final GMFEditingDomainFactory INSTANCE = new GMFEditingDomainFactory();

	public TransactionalEditingDomain createEditingDomain() {
		// Unlike GMF, model changes here need no write transaction.
		return new PlainEditingDomain();
	}

	/** A plain EMF Edit editing domain: its commands run on a basic command stack. */
	private static class PlainEditingDomain extends AdapterFactoryEditingDomain implements TransactionalEditingDomain {
		PlainEditingDomain() {
			super(new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new BasicCommandStack());
		}
	}
}
