package oracle.adfmf.framework.api;

import oracle.adfmf.framework.EmbeddedFeatureContext;

/**
 * Helpers for application code.
 */
public class AdfmfJavaUtilities {
  private AdfmfJavaUtilities() {
  }

  /**
   * @return the id of the feature of the calling thread, or of the current feature
   */
  public static String getFeatureId() {
    return EmbeddedFeatureContext.getInstance().getId();
  }
}
