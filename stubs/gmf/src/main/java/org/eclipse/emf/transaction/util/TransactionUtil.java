/*
 * Stand-in for EMF Transaction, whose only served build cannot run on this platform (see the
 * README): only what Velsalix calls, doing the least that keeps its contract.
 */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

public class TransactionUtil {

	/** The editing domain of the element's resource set; null where it is no transactional one. */
	public static TransactionalEditingDomain getEditingDomain(Object element) {
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(element);
		return domain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) domain : null;
	}
}
