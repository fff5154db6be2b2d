/*
 * Process-wide static registry of fields keyed by identifier. DevicePackManager fills it through
 * registerFields, and fromString resolves identifiers back to fields.
 */
package org.velsalix.runtime.provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.velsalix.Field;

public class FieldProvider {
  
  private static Map<String, Field> fieldMap = new HashMap<String, Field>();

  public static List<Field> getFieldList() {
    // Returns a new list on each call, in unspecified HashMap order.
    return new ArrayList<Field>(fieldMap.values());
  }
  
  public static void registerField(Field field) {
    // A field with an identifier that is already registered replaces the earlier one.
    fieldMap.put(field.getIdentifier(), field);
  }
  
  public static void registerFields(List<Field> fields) {
    for (Field field : fields)
      registerField(field);
  }
  
  public static Field fromString(String str) {
    // Null or empty input gives null, and an unknown identifier also gives null.
    if (str == null || str.length() == 0) 
      return null;
    return fieldMap.get(str);
  }
  
}
