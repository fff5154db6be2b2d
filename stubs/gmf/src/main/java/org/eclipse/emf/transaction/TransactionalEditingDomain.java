/*
 * Stand-in for EMF Transaction, whose only served build cannot run on this platform (see the
 * README): only what Velsalix calls, doing the least that keeps its contract.
 */
package org.eclipse.emf.transaction;

import org.eclipse.emf.edit.domain.EditingDomain;

/** The editing domain of diagram editors: a plain EMF Edit editing domain here. */
public interface TransactionalEditingDomain extends EditingDomain {
}
