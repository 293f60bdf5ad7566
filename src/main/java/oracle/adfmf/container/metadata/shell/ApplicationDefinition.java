/*
 * Wraps the parsed application element and reads its attributes and featureReference children on
 * each call, with no caching, so every getter gives exactly what the underlying lookup gives.
 */
package oracle.adfmf.container.metadata.shell;

import java.util.List;

import oracle.adfmf.util.XmlAnyDefinition;

/**
 * The application element of application.xml.
 */
public class ApplicationDefinition {
  private final XmlAnyDefinition definition;

  public ApplicationDefinition(XmlAnyDefinition definition) {
    this.definition = definition;
  }

  public String getId() {
    return definition.getAttributeStringValue("id");
  }

  /**
   * @return the featureReference elements, in the application's order
   */
  public List<XmlAnyDefinition> getFeatureReferences() {
    return definition.getChildDefinitions("featureReference");
  }

  public XmlAnyDefinition getFeatureReference(String id) {
    // Looks up the featureReference child whose id attribute equals the given id.
    return definition.getChildDefinition("featureReference", "id", id);
  }

  /**
   * Names the login connection that a secured feature uses when its reference gives no
   * loginConnRefId.
   */
  public String getDefaultLoginReferenceName() {
    return definition.getAttributeStringValue("defaultLoginConnection");
  }

  public String getLoginLocation() {
    return definition.getAttributeStringValue("loginPage");
  }

  public String getKnowledgeBasedAuthenticationLocation() {
    return definition.getAttributeStringValue("kbaPage");
  }
}
