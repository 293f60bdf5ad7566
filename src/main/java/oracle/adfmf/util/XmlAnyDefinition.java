package oracle.adfmf.util;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import oracle.adfmf.framework.exception.AdfException;

/**
 * One element of a metadata file: its name, its attributes and its child elements.
 */
public class XmlAnyDefinition {
  private final String name;
  private final Map<String, String> attributes = new HashMap<String, String>();
  private final List<XmlAnyDefinition> children = new ArrayList<XmlAnyDefinition>();

  private XmlAnyDefinition(Element element) {
    name = element.getTagName();
    NamedNodeMap attrs = element.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      attributes.put(attrs.item(i).getNodeName(), attrs.item(i).getNodeValue());
    }
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        children.add(new XmlAnyDefinition((Element)n));
      }
    }
  }

  /**
   * Reads the root element of an XML file.
   */
  public static XmlAnyDefinition parse(File file) {
    try {
      return new XmlAnyDefinition(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                                  .parse(file).getDocumentElement());
    } catch (Exception e) {
      throw new AdfException(e);
    }
  }

  public Object getAttributeValue(String attribute) {
    return attributes.get(attribute);
  }

  public String getAttributeStringValue(String attribute) {
    return attributes.get(attribute);
  }

  /**
   * @return the first child element with that name, or null
   */
  public XmlAnyDefinition getChildDefinition(String element) {
    List<XmlAnyDefinition> found = getChildDefinitions(element);
    return found.isEmpty() ? null : found.get(0);
  }

  /**
   * @return the first child element with that name whose attribute has that value, or null
   */
  public XmlAnyDefinition getChildDefinition(String element, String attribute, String value) {
    for (XmlAnyDefinition child : getChildDefinitions(element)) {
      if (value.equals(child.getAttributeStringValue(attribute))) {
        return child;
      }
    }
    return null;
  }

  /**
   * @return the child elements with that name, in document order
   */
  public List<XmlAnyDefinition> getChildDefinitions(String element) {
    List<XmlAnyDefinition> found = new ArrayList<XmlAnyDefinition>();
    for (XmlAnyDefinition child : children) {
      if (child.name.equals(element)) {
        found.add(child);
      }
    }
    return found;
  }
}
