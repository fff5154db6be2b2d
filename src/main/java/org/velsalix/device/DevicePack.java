/*
 * Interface a device pack implements: its id, the fields it contributes and the lookup of its
 * input providers and output receivers by id. DevicePackManager stores packs by getDevicePackId
 * and queries them through these methods.
 */
package org.velsalix.device;

import java.util.List;

import org.velsalix.Field;
import org.velsalix.util.VelsalixException;

public interface DevicePack {
  
  public void init();
  
  public String getDevicePackId();
  
  public String getFullDevicePackId();
  
  public List<String> getInputProviderIds() throws VelsalixException;
  
  public List<String> getOutputReceiverIds() throws VelsalixException;
  
  public InputProvider getInputProvider(String id) throws VelsalixException;
  
  public OutputReceiver getOutputReceiver(String id) throws VelsalixException;
  
  public List<Field> getFields();
  
}
