/*
 * Keeps the list of configuration files and loads their models. getConfigFiles reads the list
 * lazily from an XML file in the working directory, and close writes it back. Models load through
 * one EMF resource set, so each path maps to a cached resource until closeConfigurationFile
 * removes it. Adding, activating and removing a configuration is passed on to the current
 * processor of VelsalixApplication.
 */
package org.velsalix.runtime;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.velsalix.Configuration;
import org.velsalix.application.VelsalixApplication;
import org.velsalix.core.Constants;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConfigurationFileManager {
	
	private static final String CONFIGURATION_FILE = "kableconfig.xml";
	private static Logger logger = LoggerFactory.getLogger(ConfigurationFileManager.class);
	/**
	 * Created on the first getInstance call, without locking.
	 */
	private static ConfigurationFileManager self;
	
	private ResourceSet resourceSet;
	private List<ConfigurationFile> configFiles = null;
	
	protected ConfigurationFileManager() {
		resourceSet = new ResourceSetImpl();
		// Registers the XMI factory for the model extension so getEObject can parse these files.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Constants.FILE_EXTENSION_MODEL, new XMIResourceFactoryImpl());
		// Devices connect when they are activated, not when loading sets their names.
		resourceSet.getLoadOptions().put(XMLResource.OPTION_DISABLE_NOTIFY, Boolean.TRUE);
	}
	
	public static ConfigurationFileManager getInstance() {
		if(self == null)
			self = new ConfigurationFileManager();
		return self;
	}
	
	public static void close() {
		try {
			ConfigurationFileManager.getInstance().storeConfigurationList();
		} catch (FileNotFoundException e) {
			logger.error(e.getMessage());
		}
	}
	
	protected Configuration loadConfigurationModel(String file) throws IOException {
		// Builds a file URI whose fragment "/" addresses the root object of the resource.
		URI uriModel = URI.createFileURI(file).appendFragment("/");
		// Loads the resource on demand; a path already loaded in this resource set is answered
		// from memory.
		EObject obj = resourceSet.getEObject(uriModel, true);
		// A root of any other type gives null rather than an exception.
		if(obj instanceof Configuration)
			return (Configuration)obj;
		else
			return null;
	}
	
	protected void storeConfigurationList() throws FileNotFoundException {
		// Nothing is written unless the list was loaded or added to.
		if(configFiles == null)
			return;
		XMLEncoder encoder = new XMLEncoder(
		         new BufferedOutputStream(
		           new FileOutputStream(CONFIGURATION_FILE)));
		// The configuration property is marked transient, so each entry is saved as its path and
		// activation flag.
		encoder.writeObject(configFiles);
		encoder.close();
	}
	
	@SuppressWarnings("unchecked")
	protected void loadConfigurationList() {
		XMLDecoder decoder;
		try {
			decoder = new XMLDecoder(
					  new BufferedInputStream(
					    new FileInputStream(CONFIGURATION_FILE)));
		} catch (FileNotFoundException e) {
			logger.info("No configuratin file found: " + CONFIGURATION_FILE);
			logger.info(e.getMessage());
			return;
		}
		Object obj = null;
		try {
			// Only ArrayIndexOutOfBoundsException is caught; then obj stays null and the list is
			// left unset.
			obj = decoder.readObject();
		} catch (ArrayIndexOutOfBoundsException e) {
			logger.error("Error loading configuration file: " + CONFIGURATION_FILE);
			logger.error("Make sure the file is not defect. If unsure rename the file and let the program create a new one.");
		}
		finally {
			decoder.close();
		}
		if(obj != null && obj instanceof List)
			configFiles = (List<ConfigurationFile>)obj;
	}

	/**
	 * The first call reads the list and loads each model. A file whose model comes back null is
	 * marked inactive, and the active ones are activated in the processor. When no list can be
	 * read an empty one is kept, so later calls skip the file.
	 */
	public List<ConfigurationFile> getConfigFiles() {
		if(configFiles == null) {
			loadConfigurationList();
			if(configFiles != null) {
				for(ConfigurationFile cf : configFiles) {
					// This call triggers the model load for the file.
					Configuration conf = cf.getConfiguration();
					if(conf == null)
						cf.setActivated(false);
					else
						if(cf.isActivated())
							VelsalixApplication.getCurrentProcessor().activateConfiguration(conf);
				}
			}
			else
				configFiles = new ArrayList<ConfigurationFile>();
		}
		return configFiles;
	}

	public ConfigurationFile getConfigurationFile(String file) {
		if(file == null)
			return null;
		// Reads the field directly, so it sees only files loaded by getConfigFiles or added since;
		// the first path match wins.
		for(ConfigurationFile cf : configFiles) {
			if(file.equals(cf.getFile()))
				return cf;
		}
		return null;

	}
	
	public ConfigurationFile loadConfigurationFile(String file) throws IOException {
		// The new entry is active at once, and its model loads inside addConfigFile through
		// getConfiguration.
		ConfigurationFile cf = new ConfigurationFile();
		cf.setFile(file);
		cf.setActivated(true);
		addConfigFile(cf);
		return cf;
	}
	
	
	protected void addConfigFile(ConfigurationFile file) {
		if(configFiles == null)
			configFiles = new ArrayList<ConfigurationFile>();
		configFiles.add(file);
		// initConfiguration runs before activateConfiguration; both get whatever getConfiguration
		// returns, which is null when loading failed.
		VelsalixApplication.getCurrentProcessor().initConfiguration(file.getConfiguration());
		if(file.isActivated())
			VelsalixApplication.getCurrentProcessor().activateConfiguration(file.getConfiguration());
	}
	
	
	/**
	 * Also drops the file's resource, so that loading the file again reads it anew.
	 */
	public void closeConfigurationFile(ConfigurationFile configFile) {
		Configuration configuration = configFile.getConfiguration();
		if (configuration != null)
			VelsalixApplication.getCurrentProcessor().removeConfiguration(configuration);
		// getResource with false only looks up an existing resource and loads nothing.
		resourceSet.getResources().remove(resourceSet.getResource(URI.createFileURI(configFile.getFile()), false));
		configFiles.remove(configFile);
	}

}
