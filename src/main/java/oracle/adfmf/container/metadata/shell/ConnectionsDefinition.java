package oracle.adfmf.container.metadata.shell;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adfmf.util.XmlAnyDefinition;

/**
 * The Reference elements of connections.xml.
 */
public class ConnectionsDefinition {
  private final XmlAnyDefinition references;

  public ConnectionsDefinition(XmlAnyDefinition references) {
    this.references = references;
  }

  /**
   * @return the References that hold a login connection (an adfmfLogin address)
   */
  public List<XmlAnyDefinition> getAllLoginConnections() {
    List<XmlAnyDefinition> logins = new ArrayList<XmlAnyDefinition>();
    for (XmlAnyDefinition reference : references.getChildDefinitions("Reference")) {
      XmlAnyDefinition addresses = reference.getChildDefinition("RefAddresses");
      if (addresses != null && addresses.getChildDefinition("XmlRefAddr", "addrType", "adfmfLogin") != null) {
        logins.add(reference);
      }
    }
    return logins;
  }

  /**
   * @return the name and URL of each Reference that has a url attribute
   */
  public Map<String, String> getReferenceableConnectionNameAndUrls() {
    Map<String, String> urls = new HashMap<String, String>();
    for (XmlAnyDefinition reference : references.getChildDefinitions("Reference")) {
      String url = reference.getAttributeStringValue("url");
      if (url != null) {
        urls.put(reference.getAttributeStringValue("name"), url);
      }
    }
    return urls;
  }
}
