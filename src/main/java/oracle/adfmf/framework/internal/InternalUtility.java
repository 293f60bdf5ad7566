/*
 * Looks up application and feature information held by the feature context manager. getFeatureById
 * scans the application's features in order and returns the first whose id equals the one given,
 * or null when none does.
 */
package oracle.adfmf.framework.internal;

import oracle.adfmf.framework.ApplicationInformation;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureInformation;

public class InternalUtility {
  private InternalUtility() {
  }

  public static ApplicationInformation getApplicationInformation() {
    return EmbeddedFeatureContextManager.getInstance().getApplicationInformation();
  }

  /**
   * @return the information of the feature with that id, or null
   */
  public static FeatureInformation getFeatureById(String id) {
    for (FeatureInformation feature : getApplicationInformation().getFeatures()) {
      if (feature.getId().equals(id)) {
        return feature;
      }
    }
    return null;
  }
}
