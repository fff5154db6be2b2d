/*
 * Registry of device packs keyed by pack id. Registering a pack also puts its fields into the
 * static FieldProvider registry. Every query either combines results from all registered packs or
 * asks the packs in turn until one answers.
 */
package org.velsalix.device;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.velsalix.Field;
import org.velsalix.runtime.provider.FieldProvider;
import org.velsalix.util.VelsalixException;

public class DevicePackManager {
  
  private static DevicePackManager self = null;
  
  /**
   * Lazily created on first call, with no synchronization.
   */
  public static DevicePackManager getInstance() {
    if(self == null)
      self = new DevicePackManager();
    return self;
  }
  
  protected DevicePackManager() {
    
  }
  
  private Map<String, DevicePack> devicePacks = new HashMap<String, DevicePack>();
  
  public void register(List<DevicePack> devicePackList) {
    for (DevicePack devicePack : devicePackList) {
      // A pack whose id is already present replaces the earlier one, but the earlier pack's fields
      // stay in FieldProvider unless a new field has the same identifier.
      devicePacks.put(devicePack.getDevicePackId(), devicePack);
      FieldProvider.registerFields(devicePack.getFields());
    }
  }
  
  /**
   * Concatenates the provider ids of every pack in HashMap order, which is unspecified, and keeps
   * duplicates. With no packs it returns an empty list. An exception from any pack stops the whole
   * call.
   */
  public List<String> getInputDevices() throws VelsalixException {
    List<String> inputDevices = new ArrayList<String>();
    Collection<DevicePack> values = devicePacks.values();
    for (DevicePack pack : values) {
      inputDevices.addAll(pack.getInputProviderIds());
    }
    return inputDevices;
  }
  
  public List<String> getOutputDevices() throws VelsalixException {
    List<String> outputDevices = new ArrayList<String>();
    Collection<DevicePack> values = devicePacks.values();
    for (DevicePack pack : values) {
      outputDevices.addAll(pack.getOutputReceiverIds());
    }
    return outputDevices;
  }
  
  /**
   * Asks each pack in turn and returns the first non-null provider. Pack order is unspecified, so
   * the same id in two packs may resolve to either one. Returns null when no pack knows the id.
   */
  public InputProvider getInputProvider(String id) throws VelsalixException {
    InputProvider input = null;
    Iterator<DevicePack> iterator = devicePacks.values().iterator();
    while (iterator.hasNext()) {
      DevicePack pack = iterator.next();
      input = pack.getInputProvider(id);
      if (input != null)
        return input;
    }
    return input;
  }
  
  public OutputReceiver getOutputReceiver(String id) throws VelsalixException {
    OutputReceiver output = null;
    Iterator<DevicePack> iterator = devicePacks.values().iterator();
    while (iterator.hasNext()) {
      DevicePack pack = iterator.next();
      output = pack.getOutputReceiver(id);
      if (output != null)
        return output;
    }
    return output;
  }
  
  /**
   * Returns null for an unknown pack id, not an empty list.
   */
  public List<Field> getFields(String devicePackId) {
    DevicePack dp = devicePacks.get(devicePackId);
    if(dp != null)
      return dp.getFields();
    else
      return null;
  }
  
}
