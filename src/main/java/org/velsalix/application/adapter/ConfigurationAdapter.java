/*
 * Disconnects devices when they are removed from the model object it observes: for an input or
 * output device, the processor current at that moment, designer or runtime, is told to disconnect
 * it by its device id, and any other removed object is ignored. One shared instance is exposed for
 * attaching.
 */
package org.velsalix.application.adapter;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.velsalix.InputDevice;
import org.velsalix.OutputDevice;
import org.velsalix.application.VelsalixApplication;

public class ConfigurationAdapter extends AdapterImpl {

    public static ConfigurationAdapter INSTANCE = new ConfigurationAdapter();

    @Override
    public void notifyChanged(Notification msg) {
        super.notifyChanged(msg);
        // Only single removals are handled; REMOVE_MANY is a separate event type and falls
        // through.
        switch (msg.getEventType()) {
        case Notification.REMOVE:
            notifyRemove(msg);
            break;
        }
    }

    // CLOSE PORT WHEN DEVICE DELETED
    protected void notifyRemove(Notification msg) {
        Object object = msg.getOldValue();
        if (object instanceof InputDevice) {
            InputDevice inputDevice = (InputDevice) object;
            VelsalixApplication.getCurrentProcessor().disconnectInputDevice(inputDevice.getDeviceId(), inputDevice);
        } else if (object instanceof OutputDevice) {
            OutputDevice outputDevice = (OutputDevice) object;
            VelsalixApplication.getCurrentProcessor().disconnectOutputDevice(outputDevice.getDeviceId(), outputDevice);
        }
    }
}
