package oracle.adfmf.framework;

/**
 * What the application tells the container of one feature.
 */
public class FeatureInformation {
  private final String id;
  private final String name;
  private final boolean available;
  private final String credentialStoreKey;
  private final Object featureContent;

  public FeatureInformation(String id, String name, boolean available, String credentialStoreKey,
                            Object featureContent) {
    this.id = id;
    this.name = name;
    this.available = available;
    this.credentialStoreKey = credentialStoreKey;
    this.featureContent = featureContent;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isAvailable() {
    return available;
  }

  /**
   * @return the key of the login connection that secures this feature, or that this login feature
   *         serves; null for other features
   */
  public String getCredentialStoreKey() {
    return credentialStoreKey;
  }

  /**
   * @return a RemoteUrlFeatureContent for a feature with a remote URL, else null
   */
  public Object getFeatureContent() {
    return featureContent;
  }
}
