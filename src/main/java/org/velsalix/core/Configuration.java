/*
 * Declares an empty public class with no fields, constructors or methods, so it holds no state.
 */
package org.velsalix.core;

public class Configuration {
}
