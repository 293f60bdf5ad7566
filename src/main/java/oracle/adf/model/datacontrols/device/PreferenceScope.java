package oracle.adf.model.datacontrols.device;

import java.util.HashMap;
import java.util.Map;

/**
 * The preferenceScope of EL: the application's preferences as the container reports them.
 */
public class PreferenceScope extends HashMap<String, Object> {
  private static final PreferenceScope instance = new PreferenceScope();

  private PreferenceScope() {
  }

  public static PreferenceScope getInstance() {
    return instance;
  }

  /**
   * Replaces the preferences with those given.
   */
  public synchronized void synchronizePreferencesMap(Map<String, Object> preferences) {
    clear();
    if (preferences != null) {
      putAll(preferences);
    }
  }
}
