/*
 * Parses the application's three XML files in load and keeps the results in static fields that the
 * getters read afterwards. application.xml is parsed once and shared by the application and
 * plugins definitions, while features.xml gives one FeatureDefinition per feature element, keyed
 * by its id attribute. Before load runs, the three definitions are null and the feature map is
 * empty.
 */
package oracle.adfmf.container.metadata;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.adfmf.container.metadata.shell.ApplicationDefinition;
import oracle.adfmf.container.metadata.shell.ConnectionsDefinition;
import oracle.adfmf.container.metadata.shell.PluginsDefinition;
import oracle.adfmf.container.metadata.shell.feature.FeatureDefinition;
import oracle.adfmf.util.StorageLocations;
import oracle.adfmf.util.XmlAnyDefinition;

/**
 * The application's metadata, read once at the start from the files of the application directory.
 */
public class ContainerMetaDataManager {
  private static ApplicationDefinition applicationDefinition;
  private static PluginsDefinition pluginsDefinition;
  private static ConnectionsDefinition connectionsDefinition;
  /**
   * Replaced as a whole by load, never changed in place.
   */
  private static Map<String, FeatureDefinition> featureDefinitions = new HashMap<String, FeatureDefinition>();

  private ContainerMetaDataManager() {
  }

  /**
   * Reads application.xml, features.xml and connections.xml.
   */
  public static void load(StorageLocations locations) {
    XmlAnyDefinition application = XmlAnyDefinition.parse(new File(locations.getApplicationXmlFileLocation()));
    applicationDefinition = new ApplicationDefinition(application);
    pluginsDefinition = new PluginsDefinition(application);
    connectionsDefinition =
      new ConnectionsDefinition(XmlAnyDefinition.parse(new File(locations.getConnectionsXmlFileLocation())));
    Map<String, FeatureDefinition> features = new HashMap<String, FeatureDefinition>();
    // A duplicate id keeps the last feature; a feature without an id goes under a null key, which
    // HashMap allows.
    for (XmlAnyDefinition feature : XmlAnyDefinition.parse(new File(locations.getFeaturesXmlFileLocation()))
                                                    .getChildDefinitions("feature")) {
      features.put(feature.getAttributeStringValue("id"), new FeatureDefinition(feature));
    }
    // Built in a local map and swapped in only at the end, so a parse failure partway leaves the
    // earlier map in place.
    featureDefinitions = features;
  }

  public static ApplicationDefinition getApplicationDefinition() {
    return applicationDefinition;
  }

  public static PluginsDefinition getPluginsDefinition() {
    return pluginsDefinition;
  }

  public static ConnectionsDefinition getConnectionsDefinition() {
    return connectionsDefinition;
  }

  /**
   * @return the feature's definition, or null for an unknown id
   */
  public static FeatureDefinition getFeatureDefinitionById(String id) {
    // Before load, this finds nothing and returns null.
    return featureDefinitions.get(id);
  }
}
