package oracle.adfmf.framework;

import java.util.HashMap;
import java.util.Map;

import oracle.adfmf.java.beans.PropertyChangeEvent;
import oracle.adfmf.request.EmbeddedToNativeRequest;

/**
 * The emmAppConfigScope of EL: the application's configuration from the device management.
 */
public class EMMAppConfigScope extends HashMap<String, Object> {
  private static EMMAppConfigScope instance;

  private EMMAppConfigScope() {
  }

  /**
   * @return the scope, filled with the container's properties on first use
   */
  public static synchronized EMMAppConfigScope getInstance() {
    if (instance == null) {
      instance = new EMMAppConfigScope();
      Map<String, Object> properties = EmbeddedToNativeRequest.getEMMConfigurationProperties();
      if (properties != null) {
        instance.putAll(properties);
      }
    }
    return instance;
  }

  /**
   * Merges the new values into the scope.
   *
   * @param notify true to report each value as a data change
   */
  public synchronized void updateEMMConfigurationProperties(Map<String, Object> properties, boolean notify) {
    for (Map.Entry<String, Object> property : properties.entrySet()) {
      Object old = put(property.getKey(), property.getValue());
      if (notify) {
        EmbeddedFeatureContextManager.getInstance().addApplicationPropertyChangeEvent(
          new PropertyChangeEvent(this, "emmAppConfigScope." + property.getKey(), old, property.getValue()));
      }
    }
  }
}
