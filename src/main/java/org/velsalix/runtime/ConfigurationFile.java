package org.velsalix.runtime;

import java.beans.Transient;
import java.io.Serializable;

import org.velsalix.Configuration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Entry in the saved configuration list; the loaded model is transient and is reloaded from the
 * path after deserialisation.
 */
public class ConfigurationFile implements Serializable {

	private static Logger logger = LoggerFactory.getLogger(ConfigurationFile.class);
	protected static final int STATUS_NOT_LOADED = 0;
	protected static final int STATUS_OK = 1;
	protected static final int STATUS_ACTIVE = 2;
	protected static final int STATUS_ERROR = -1;
	
	private String file = null;
	private transient Configuration configuration = null;
	private boolean activated = false;
	private int status = STATUS_NOT_LOADED;

	
	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	/**
	 * Loads at most once: after a failure the status becomes error and later calls return null
	 * without retrying. The status never moves to ok, so a model that loads as null is tried again
	 * on each call. Transient: the saved configuration list holds the file, not the model.
	 */
	@Transient
	public Configuration getConfiguration() {
		if(configuration == null && file != null && status == STATUS_NOT_LOADED) {
			 try {
				 configuration = ConfigurationFileManager.getInstance().loadConfigurationModel(file);
			} catch (Exception e) {
				VelsalixLogger.showError(e.getMessage());
				logger.error(e.getMessage());
				status = STATUS_ERROR;
			}
		}
		return configuration;
	}

	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}

	public boolean isActivated() {
		return activated;
	}

	public void setActivated(boolean activated) {
		this.activated = activated;
	}
}
