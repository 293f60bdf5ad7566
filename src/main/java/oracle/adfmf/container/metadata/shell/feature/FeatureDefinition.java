package oracle.adfmf.container.metadata.shell.feature;

import oracle.adfmf.util.XmlAnyDefinition;

/**
 * A feature element of features.xml.
 */
public class FeatureDefinition {
  private final XmlAnyDefinition definition;

  public FeatureDefinition(XmlAnyDefinition definition) {
    this.definition = definition;
  }

  public String getId() {
    return definition.getAttributeStringValue("id");
  }

  public String getName() {
    return definition.getAttributeStringValue("name");
  }

  /**
   * @return "true" for a secured feature
   */
  public String getSecurityEnablement() {
    return definition.getAttributeStringValue("securityEnabled");
  }

  public boolean isAvailable() {
    return !"false".equals(definition.getAttributeStringValue("available"));
  }

  public boolean isSlidingWindow() {
    return "true".equals(definition.getAttributeStringValue("slidingWindow"));
  }

  public boolean isSpringboard() {
    return "true".equals(definition.getAttributeStringValue("springboard"));
  }

  /**
   * @return the name of the login connection whose login feature this is, or null
   */
  public String getLoginConnection() {
    return definition.getAttributeStringValue("loginConnection");
  }

  public String getRemoteUrl() {
    return definition.getAttributeStringValue("remoteUrl");
  }
}
