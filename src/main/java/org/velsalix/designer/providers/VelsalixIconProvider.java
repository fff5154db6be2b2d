/*
 * Answers GMF icon requests by handing the hint to VelsalixElementTypes.getImage; the flags
 * argument is not used.
 */
package org.velsalix.designer.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.GetIconOperation;
import org.eclipse.gmf.runtime.common.ui.services.icon.IIconProvider;
import org.eclipse.swt.graphics.Image;

public class VelsalixIconProvider extends AbstractProvider implements
		IIconProvider {

	public Image getIcon(IAdaptable hint, int flags) {
		return VelsalixElementTypes.getImage(hint);
	}

	public boolean provides(IOperation operation) {
		if (operation instanceof GetIconOperation) {
			// Runs the request against this provider, so a GetIconOperation is claimed only when
			// getIcon yields a non-null image for that hint.
			return null != ((GetIconOperation) operation).execute(this);
		}
		return false;
	}

}
