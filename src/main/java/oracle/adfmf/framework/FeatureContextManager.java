package oracle.adfmf.framework;

/**
 * Holds the feature contexts and which feature is current.
 */
public interface FeatureContextManager {
  /**
   * @return the context of the feature, or null for an unknown id
   */
  FeatureContext getFeatureContext(String id);

  /**
   * @return the id of the current feature, or null before the first switch
   */
  String getCurrentFeatureContextId();

  void setCurrentFeatureContextId(String id);
}
