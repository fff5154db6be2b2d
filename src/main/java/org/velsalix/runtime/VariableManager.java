/*
 * Declares an empty class with no fields or methods.
 */
package org.velsalix.runtime;

public class VariableManager {
}
