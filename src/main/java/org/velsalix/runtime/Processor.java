package org.velsalix.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.velsalix.Configuration;
import org.velsalix.InputDevice;
import org.velsalix.OutputDevice;
import org.velsalix.device.DevicePackManager;
import org.velsalix.device.InputProvider;
import org.velsalix.device.OutputReceiver;
import org.velsalix.util.EventListener;
import org.velsalix.util.VelsalixException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the main Entry Point to a runtime Configuration.<br><br>
 * 
 * It has to connect InputDevices with InputProviders and OutputDevices with OutputReceivers
 * and manage all events in between.<br><br> 
 * 
 * Velsalix's runtime model can be modified while a configuration is running. Be careful with this!
 *
 */
public class Processor {
	
	private static Logger log = LoggerFactory.getLogger(Processor.class);
	
	/**
	 * Static, so deactivating processing on one Processor stops activation on every instance.
	 */
	private static boolean globalProcessingActivated = true;
	
	static{
		// Forces the DevicePackManager singleton to be created when this class loads, before any
		// device lookup.
		DevicePackManager.getInstance();
	}
	
	private List<ConfigurationRuntimeImpl> runtimeConfigurations; 
	
	private List<EventListener> inputListener;
	private List<EventListener> outputListener;
	
	private Map<String, InputProvider> usedInputProvider;
	private Map<String, OutputReceiver> usedOutputReceiver;

	/**
	 * C'tor 
	 */
	public Processor() {
		runtimeConfigurations = new ArrayList<ConfigurationRuntimeImpl>();
		inputListener = new ArrayList<EventListener>();
		outputListener = new ArrayList<EventListener>();
		usedInputProvider = new HashMap<String, InputProvider>();
		usedOutputReceiver = new HashMap<String, OutputReceiver>();
	}
	
	/**
	 * Initialize a Configuration, i.e. connect all Devices of this Configuration.
	 * 
	 * Each Device will be connected to its InputProvider or OutputReceiver
	 * and gets the registered listeners.
	 * 
	 * Initialized configurations will be added to an internal list
	 * of all initialized configurations.
	 * 
	 * @param config the runtime configuration object which is now initialized
	 * @return the runtime configuration, or null if config is no runtime configuration
	 */
	public ConfigurationRuntimeImpl initConfiguration(Configuration config){
		if(config instanceof ConfigurationRuntimeImpl){
			ConfigurationRuntimeImpl runtimeConfig = (ConfigurationRuntimeImpl) config; 
			
			for (InputDevice inputDevice : runtimeConfig.getInputs()){
				connectInputDevice(inputDevice);
				for(EventListener listener : inputListener)
					inputDevice.addEventListener(listener);
			}
			
			for (OutputDevice outputDevice : runtimeConfig.getOutputs()){
				connectOutputDevice(outputDevice);
				for(EventListener listener : outputListener)
					outputDevice.addEventListener(listener);
			}
			
			// Contains is checked before adding, so a repeated initConfiguration reconnects the
			// devices without adding a duplicate entry.
			if (!runtimeConfigurations.contains(config))
				runtimeConfigurations.add(runtimeConfig);

			return runtimeConfig;
		}

		return null;
	}
	
	/**
	 * Activate a configuration, i.e. activate all Devices of this Configuration. Only if
	 * global processing is acivated. If not nothing happen.
	 * 
	 * Will initialize this configuration if it is not known yet.
	 * @param config the runtime configuration object which is now activated
	 */
	public void activateConfiguration(Configuration config){
		if(!globalProcessingActivated)
			return;
		
		// Known configurations are only reconnected; they do not get the registered listeners
		// again, which would add those listeners twice.
		if(runtimeConfigurations.contains(config)){
			
			for (InputDevice inputDevice : config.getInputs()) 
				connectInputDevice(inputDevice);
			
			for (OutputDevice outputDevice : config.getOutputs()) 
				connectOutputDevice(outputDevice);
			
			return;
		}
		
		initConfiguration(config);
	}
	
	/**
	 * Deactivate the given configuration, i.e. disconnect all used devices of this Configuration.<br>
	 * 
	 * Providers and receivers which are unused (after the deactivation of this configuration) will be disabled.
	 * 
	 * @param config
	 */
	public void deactivateConfiguration(Configuration config) {
		// The device id is read at this moment; if it changed since connecting, the lookup misses
		// the provider or receiver and nothing is detached.
		for (InputDevice inputDevice : config.getInputs()) 
			disconnectInputDevice(inputDevice.getDeviceId(), inputDevice);
		
		for (OutputDevice outputDevice : config.getOutputs()) 
			disconnectOutputDevice(outputDevice.getDeviceId(), outputDevice);
	}

	/**
	 * Remove the given configuration from the runtime models. Deactivate all associated devices.
	 * 
	 * @param config the configuration to deactivate and remove
	 */
	public void removeConfiguration(Configuration config) {
		deactivateConfiguration(config);
		runtimeConfigurations.remove(config);
	}
	
	/**
	 * Activate the global processing for all configuration.<br>
	 * <br>
	 * All used instances of InputProvider and OutputReceiver will be activated.
	 * 
	 * @throws VelsalixException
	 */
	public void activateProcessing() throws VelsalixException {
		globalProcessingActivated = true;
		
		for(InputProvider inputProvider : usedInputProvider.values())
			inputProvider.activate();
		
		for(OutputReceiver outputReceiver : usedOutputReceiver.values())
			outputReceiver.activate();
	}
	
	/**
	 * Deactivates the global processing for all configuration.<br>
	 * <br>
	 * All used instances of InputProvider and OutputReceiver will be deactivated.
	 * 
	 * @throws VelsalixException
	 */
	public void deactivateProcessing() throws VelsalixException {
		// Providers and receivers are deactivated before the flag is cleared; if one throws, the
		// flag stays set.
		for(InputProvider inputProvider : usedInputProvider.values())
			inputProvider.deactivate();
		
		for(OutputReceiver outputReceiver : usedOutputReceiver.values())
			outputReceiver.deactivate();
		
		globalProcessingActivated = false;
	}
	
	/**
	 * Connect the given InputDevice with an already used
	 * or a new InputProvider.<br>
	 * <br>
	 * If no InputProvider is used yet, one will be fetched from the DevicePackManager
	 * with the given Input Device id (from {@link InputDevice#getDeviceId()}) and activated.<br>
	 * <br>
	 * If the InputDevice is not registered to the InputProvider, this InputDevice
	 * will be added to the InputProvider.<br>
	 * <br>
	 * If this InputDevice is already registered to this InputProvider, nothing happen.
	 * 
	 * @param inputDevice the InputDevice to connect.
	 */
	public void connectInputDevice(InputDevice inputDevice) {
		try {
			// Providers are shared and keyed by device id, so every device with the same id reuses
			// one provider.
			InputProvider inputProvider = usedInputProvider.get(inputDevice.getDeviceId());
			if (inputProvider == null) {
				inputProvider = DevicePackManager.getInstance().getInputProvider(inputDevice.getDeviceId()); 
				if (inputProvider == null)
					throw new VelsalixException("Could not activate device: " + inputDevice.getDeviceId());

				// The provider is stored only after activate succeeds; a failed activation leaves
				// no entry, and the next connect tries again.
				inputProvider.activate();

				usedInputProvider.put(inputDevice.getDeviceId(), inputProvider);
				
				// Input listeners reach only newly created providers; listeners added later are
				// not attached to providers already in use.
				for (EventListener listener : inputListener) 
					inputProvider.addEventListener(listener);
			}

			// A null device list counts as not registered, so the device is added either way.
			if (inputProvider.getInputDevices() == null
					|| !inputProvider.getInputDevices().contains(inputDevice))
				inputProvider.addInputDevice(inputDevice);
		} catch (VelsalixException e) {
			// Failures are logged and swallowed, so callers carry on with the remaining devices.
			log.error(e.getMessage());
		}
	}

	/**
	 * Disconnect the given InputDevice from the InputProvider with the given id.<br>
	 * 
	 * If there is no InputProvider for this id it does nothing<br><br>
	 * 
	 * Will use {@link InputProvider#removeInputDevice(InputDevice)}. That means that
	 * the given instance of InputDevice will be used as key and not the data of the
	 * first parameter. An InputProvider without devices will be deactivated.
	 * 
	 * @param deviceId
	 * @param inputDevice
	 */
	public void disconnectInputDevice(String deviceId, InputDevice inputDevice) {
		try {
			InputProvider inputProvider = usedInputProvider.get(deviceId);
			if (inputProvider != null) {
				inputProvider.removeInputDevice(inputDevice);
				// The provider is dropped only once no devices remain, so providers shared between
				// configurations stay active.
				if(inputProvider.getNumberInputDevice()==0){
					inputProvider.deactivate();
					usedInputProvider.remove(deviceId);
				}
			}
		} catch (VelsalixException e) {
			log.error("Error disabling device: " + e);
		}
	}

	/**
	 * Connect the given OutputDevice with an already used
	 * or a new OutputReceiver.<br>
	 * <br>
	 * If no OutputReceiver is used yet, one will be fetched from the DevicePackManager
	 * with the given Output Device id (from {@link OutputDevice#getDeviceId()}) and activated.<br>
	 * <br>
	 * If the OutputDevice is not registered to the OutputReceiver, this OutputDevice
	 * will be added to the OutputReceiver.<br>
	 * <br>
	 * If this OutputDevice is already registered to this OutputReceiver, nothing happen.
	 * 
	 * @param outputDevice the OutputDevice to connect.
	 */
	public void connectOutputDevice(OutputDevice outputDevice) {
		try {
			OutputReceiver outputReceiver = usedOutputReceiver.get(outputDevice.getDeviceId());
			if (outputReceiver == null) {
				outputReceiver = DevicePackManager.getInstance().getOutputReceiver(outputDevice.getDeviceId()); 
				if (outputReceiver == null)
					throw new VelsalixException("Could not activate device: " + outputDevice.getName());

				outputReceiver.activate();

				usedOutputReceiver.put(outputDevice.getDeviceId(), outputReceiver);
			}
			((OutputDeviceRuntimeImpl) outputDevice).setOutputReceiver(outputReceiver);

			if (outputReceiver.getOutputDevices() == null
					|| !outputReceiver.getOutputDevices().contains(outputDevice))
				outputReceiver.addOutputDevice(outputDevice);
		} catch (VelsalixException e) {
			log.error(e.getMessage());
		}
	}

	/**
	 * Disconnect the given OutputDevice from the OutputReceiver with the given id.
	 * If there is no OutputReceiver for this id it does nothing<br><br>
	 * 
	 * The OutputReceiver of the given OutputDevice is reset. An OutputReceiver
	 * without devices will be deactivated.
	 * 
	 * @param deviceId
	 * @param outputDevice
	 */
	public void disconnectOutputDevice(String deviceId, OutputDevice outputDevice) {
		try {
			OutputReceiver outputReceiver = usedOutputReceiver.get(deviceId);
			if (outputReceiver != null) {		
				outputReceiver.removeOutputDevice(outputDevice);
				((OutputDeviceRuntimeImpl) outputDevice).setOutputReceiver(null);
				if(outputReceiver.getNumberOutputDevices()==0){
					outputReceiver.deactivate();
					usedOutputReceiver.remove(deviceId);
				}
			}
		} catch (VelsalixException e) {
			log.error("Error disabling device: " + e);
		}
	}
	

	/**
	 * Listeners are attached only to devices and providers initialized after this call.
	 */
	public void addInputListener(EventListener listener) {
		inputListener.add(listener);
	}

	public void addOutputListener(EventListener listener) {
		outputListener.add(listener);
	}
	
	public void removeInputListener(EventListener listener) {
		inputListener.remove(listener);
	}

	public void removeOutputListener(EventListener listener) {
		outputListener.remove(listener);
	}
}
