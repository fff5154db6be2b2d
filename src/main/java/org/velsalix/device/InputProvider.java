/*
 * Base class for input providers. Subclasses define activate and deactivate, and this class keeps
 * the device and listener lists for them. Both lists are created on the first add, so before that
 * getInputDevices returns null and the count is 0.
 */
package org.velsalix.device;

import java.util.ArrayList;
import java.util.List;

import org.velsalix.InputDevice;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;

public abstract class InputProvider {
  
  private List<InputDevice> inputDevices;
  
  public abstract void activate() throws VelsalixException;
  
  public abstract void deactivate() throws VelsalixException;
  
  public void addInputDevice(InputDevice inputDevice) {
    if (inputDevices == null)
      inputDevices = new ArrayList<>();
    inputDevices.add(inputDevice);
  }
  
  public void removeInputDevice(InputDevice inputDevice) {
    if (inputDevices == null)
      return;
    // List.remove drops only the first element that equals the argument. An absent device is
    // ignored.
    inputDevices.remove(inputDevice);
  }
  
  public int getNumberInputDevice() {
    if (inputDevices == null)
      return 0;
    else
      return inputDevices.size();
  }
  
  public List<InputDevice> getInputDevices() {
    return inputDevices;
  }
  
  /**
   * Protected so that subclasses can read the listeners directly. It stays null until the first
   * addEventListener.
   */
  protected ArrayList<EventListener> eventListener;
  
  public void addEventListener(EventListener listener) {
    if (eventListener == null)
      eventListener = new ArrayList<EventListener>();
    eventListener.add(listener);
  }
  
  public void removeEventListener(EventListener listener) {
    if (eventListener == null)
      return;
    eventListener.remove(listener);
  }
  
}
