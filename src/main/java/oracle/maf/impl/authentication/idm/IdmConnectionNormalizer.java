package oracle.maf.impl.authentication.idm;

import java.util.HashMap;
import java.util.Map;

final class IdmConnectionNormalizer {
  private IdmConnectionNormalizer() {
  }

  /**
   * Writes the boolean values in lower case, as the container reads them.
   */
  static void normalizeConnectionValues(boolean applicationLogin, int authType, HashMap<String, String> properties) {
    for (Map.Entry<String, String> property : properties.entrySet()) {
      String value = property.getValue();
      if ("true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value)) {
        property.setValue(value.toLowerCase());
      }
    }
  }
}
