/*
 * Keeps an input device's connection in step with its name: when the name attribute is set, the
 * processor current at that moment disconnects the device under its old name and then connects it
 * again. One shared instance is exposed for attaching.
 */
package org.velsalix.application.adapter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.velsalix.InputDevice;
import org.velsalix.VelsalixPackage;
import org.velsalix.application.VelsalixApplication;

public class InputDeviceAdapter extends AdapterImpl {

	public static InputDeviceAdapter INSTANCE = new InputDeviceAdapter();
	
    @Override
    public void notifyChanged(Notification msg) {
        super.notifyChanged(msg);
        switch (msg.getEventType()) {
        case Notification.SET:
            notifySet(msg);
            break;
        }
    }
    
    // OPEN PORT WHEN DEVICE MODIFIED
    protected void notifySet(Notification msg) {
        // The notifier is cast without a check, so the adapter must only be attached to input
        // devices.
        InputDevice inputDevice = (InputDevice) msg.getNotifier();
        Object feature = msg.getFeature();
        if (feature instanceof EAttribute) {
            EAttribute attribute = (EAttribute) feature;
            if (attribute.getFeatureID() == VelsalixPackage.INPUT_DEVICE__NAME) {
                String newDeviceName = msg.getNewStringValue();
                String oldDeviceName = msg.getOldStringValue();
                // A null or empty old name skips the disconnect, so a first naming from empty only
                // connects.
                if (oldDeviceName != null  && oldDeviceName.length() > 0) {
                    VelsalixApplication.getCurrentProcessor().disconnectInputDevice(oldDeviceName, inputDevice);
                }
                // An empty new name still reaches connectInputDevice; only null skips it.
                if (newDeviceName != null) {
                    VelsalixApplication.getCurrentProcessor().connectInputDevice(inputDevice);
                }
            }
        }
    }

}
