package org.velsalix.device;

import java.util.ArrayList;
import java.util.List;

import org.velsalix.Event;
import org.velsalix.OutputDevice;
import org.velsalix.util.VelsalixException;

public abstract class OutputReceiver {
  
  private List<OutputDevice> outputDevices;
  
  // incoming Events headed for Output on OutputDevices
  public abstract void receiveOutput(Event evt) throws VelsalixException;
  
  public abstract void activate() throws VelsalixException ;
  
  public abstract void deactivate() throws VelsalixException ;
  
  /**
   * The list is created lazily, so getOutputDevices returns null before the first add.
   */
  public void addOutputDevice(OutputDevice outputDevice) {
    if (outputDevices == null)
      outputDevices = new ArrayList<>();
    outputDevices.add(outputDevice);
  }
  
  /**
   * Removes the output device from the list; removal uses equals, so only an equal object is
   * dropped.
   */
  public void removeOutputDevice(OutputDevice outputDevice) {
    if (outputDevices == null)
      return;
    outputDevices.remove(outputDevice);
  }
  
  public int getNumberOutputDevices() {
    if (outputDevices == null)
      return 0;
    else
      return outputDevices.size();
  }
  
  public List<OutputDevice> getOutputDevices() {
    return outputDevices;
  }
  
}
