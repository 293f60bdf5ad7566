/*
 * Joins lists and maps into single comma-separated strings and passes null through as null.
 */
package oracle.maf.impl.authentication.idm;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class IdmPersistenceUtil {
  private IdmPersistenceUtil() {
  }

  /**
   * @return "a,b,c", or null for null
   */
  static String getAsCommaSeparatedString(List<String> values) {
    // An empty list gives "". A null element is written as "null".
    return values == null ? null : String.join(",", values);
  }

  /**
   * @return "k1=v1,k2=v2", or null for null
   */
  static String getAsCommaSeparatedKeyValueString(Map<String, String> values) {
    // Entries come out in the map's iteration order, and an empty map gives "".
    return values == null ? null
      : values.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(","));
  }
}
