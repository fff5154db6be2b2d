/*
 * Holds shared constants: an empty raw-typed list and two file extension strings.
 */
package org.velsalix.core;

import java.util.ArrayList;
import java.util.List;

public interface Constants {

	List EMPTY_LIST = new ArrayList(0);

	/**
	 * The extension values carry no leading dot.
	 */
	String FILE_EXTENSION_DIAGRAM = "kad";
	String FILE_EXTENSION_MODEL = "kar";
}
