/*
 * Declares a class in the providers package with no members.
 */
package org.velsalix.designer.providers;

public class ElementInitializers {

}
