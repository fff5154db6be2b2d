package org.velsalix.device;

/*
 *
 * FIXME uebeshrif auf ResourceBundle !
 *
 */
public class LabelProvider {
  
  
  /**
   * Always returns an empty string, whatever the identifier.
   */
  public static String getLabelFor(String identifier) {
    return "";
  }
  
}
