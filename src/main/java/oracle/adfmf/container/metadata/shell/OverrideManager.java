package oracle.adfmf.container.metadata.shell;

import java.util.HashMap;
import java.util.Map;

/**
 * The connection properties that a security configuration update overrides, per credential store key.
 */
public class OverrideManager {
  private static final Map<String, Map<String, String>> overrides = new HashMap<String, Map<String, String>>();

  private OverrideManager() {
  }

  public static synchronized void addOverrides(String key, Map<String, String> values) {
    overrides.computeIfAbsent(key, k -> new HashMap<String, String>()).putAll(values);
  }

  /**
   * @return a copy of the key's overrides
   */
  public static synchronized Map<String, String> getOverrides(String key) {
    return new HashMap<String, String>(overrides.getOrDefault(key, new HashMap<String, String>()));
  }

  public static synchronized void clearOverrides(String key) {
    overrides.remove(key);
  }
}
