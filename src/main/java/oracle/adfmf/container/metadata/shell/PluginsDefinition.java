package oracle.adfmf.container.metadata.shell;

import oracle.adfmf.util.XmlAnyDefinition;

/**
 * The plugin elements of application.xml: a plugin named there is enabled.
 */
public class PluginsDefinition {
  private final XmlAnyDefinition application;

  public PluginsDefinition(XmlAnyDefinition application) {
    this.application = application;
  }

  public boolean isPluginEnabled(String name) {
    return application.getChildDefinition("plugin", "name", name) != null;
  }
}
