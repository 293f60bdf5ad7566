/*
 * Holds the application's id and its feature list, adding an id getter beyond the interface.
 */
package oracle.adfmf.framework;

import java.util.List;

public class ApplicationInformationImpl implements ApplicationInformation {
  private final String id;
  /**
   * Kept as passed in, so the creator's list is shared.
   */
  private final List<FeatureInformation> features;

  public ApplicationInformationImpl(String id, List<FeatureInformation> features) {
    this.id = id;
    this.features = features;
  }

  public String getId() {
    return id;
  }

  public List<FeatureInformation> getFeatures() {
    return features;
  }
}
