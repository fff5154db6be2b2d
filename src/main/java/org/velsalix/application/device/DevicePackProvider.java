/*
 * Collects the device packs contributed to the velsalix.device.DevicePacks extension point,
 * instantiating each declaration's class in the order the registry returns them and handing them
 * back as a new list.
 */
package org.velsalix.application.device;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.velsalix.device.DevicePack;

public class DevicePackProvider {

	public static final String EXTENSION_POINT = "velsalix.device.DevicePacks";

	public static List<DevicePack> getProvider() {

		List<DevicePack> devicePacks = new ArrayList<DevicePack>();

        IExtensionRegistry registry = Platform.getExtensionRegistry();

		IConfigurationElement[] decls = registry.getConfigurationElementsFor(EXTENSION_POINT);
		for (int i = 0; i < decls.length; i++) {
			IConfigurationElement element = decls[i];
			try {
				// A declaration whose class cannot be created is printed to standard error and
				// skipped, so the list can be shorter than the declarations, or empty.
				Object object = element.createExecutableExtension("class");
				devicePacks.add((DevicePack) object);
			} catch (CoreException e) {
				System.err.println(e);
			}
		}

		return devicePacks;
    }
}
