package oracle.adfmf.framework;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adfmf.container.RemoteUrlFeatureContent;
import oracle.adfmf.container.environment.Environment;
import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.container.metadata.shell.ApplicationDefinition;
import oracle.adfmf.container.metadata.shell.feature.FeatureDefinition;
import oracle.adfmf.framework.event.DataChangeManager;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.message.adf.AdfChannel;
import oracle.adfmf.java.beans.PropertyChangeEvent;
import oracle.adfmf.util.SecurityUtil;
import oracle.adfmf.util.StorageLocations;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.XmlAnyDefinition;
import oracle.adfmf.util.async.BackgroundWorker;

/**
 * The single feature context manager: one context per feature of the application, plus the
 * always initialized context of the control channel, and the channel to the container.
 */
public class EmbeddedFeatureContextManager implements FeatureContextManager {
  static final String CONTROL_CHANNEL_ID = "_Control_Channel_";

  private static EmbeddedFeatureContextManager instance;

  private final AdfChannel backChannel;
  private final Map<String, EmbeddedFeatureContext> contexts = new LinkedHashMap<String, EmbeddedFeatureContext>();
  private final ApplicationInformationImpl applicationInformation;
  private volatile String currentFeatureContextId;
  private volatile Environment environment;

  private EmbeddedFeatureContextManager(AdfChannel backChannel) {
    this.backChannel = backChannel;
    ApplicationDefinition application = ContainerMetaDataManager.getApplicationDefinition();
    List<FeatureInformation> features = new ArrayList<FeatureInformation>();
    for (XmlAnyDefinition reference : application.getFeatureReferences()) {
      FeatureDefinition feature = ContainerMetaDataManager.getFeatureDefinitionById(reference.getAttributeStringValue("id"));
      contexts.put(feature.getId(), new EmbeddedFeatureContext(this, feature.getId(), feature.getName(), feature.isAvailable()));
      // a login feature serves its login connection; a secured feature takes the connection that
      // its reference names, or the application's default one
      String connection = feature.getLoginConnection();
      if (connection == null && "true".equals(feature.getSecurityEnablement())) {
        connection = reference.getAttributeStringValue("loginConnRefId");
        if (Utility.isEmpty(connection)) {
          connection = application.getDefaultLoginReferenceName();
        }
      }
      features.add(new FeatureInformation(feature.getId(), feature.getName(), feature.isAvailable(),
                                          SecurityUtil.getCredentialStoreKey(connection),
                                          feature.getRemoteUrl() == null ? null : new RemoteUrlFeatureContent(feature.getRemoteUrl())));
    }
    applicationInformation = new ApplicationInformationImpl(application.getId(), features);
    EmbeddedFeatureContext controlChannel = new EmbeddedFeatureContext(this, CONTROL_CHANNEL_ID, CONTROL_CHANNEL_ID, true);
    controlChannel.initialize();
    contexts.put(CONTROL_CHANNEL_ID, controlChannel);
  }

  /**
   * Starts the runtime: reads the application in the directory and connects it to the container.
   *
   * @param applicationDirectory the directory of application.xml, features.xml and connections.xml
   * @param container the channel to the native container
   * @return the feature context manager
   */
  public static synchronized EmbeddedFeatureContextManager start(String applicationDirectory, AdfChannel container) {
    StorageLocations locations = new StorageLocations(applicationDirectory);
    Utility.setStorageLocations(locations);
    ContainerMetaDataManager.load(locations);
    instance = new EmbeddedFeatureContextManager(container);
    AdfmfJavaUtilities.updateApplicationInformation(false);
    return instance;
  }

  public static EmbeddedFeatureContextManager getInstance() {
    return instance;
  }

  public FeatureContext getFeatureContext(String id) {
    return contexts.get(id);
  }

  public String getCurrentFeatureContextId() {
    return currentFeatureContextId;
  }

  public void setCurrentFeatureContextId(String id) {
    currentFeatureContextId = id;
  }

  public ApplicationInformationImpl getApplicationInformation() {
    return applicationInformation;
  }

  public AdfChannel getBackChannel() {
    return backChannel;
  }

  /**
   * Keeps the environment that the container reported when the application became active.
   */
  public void setEnvironment(Environment environment) {
    this.environment = environment;
  }

  /**
   * The application became active.
   *
   * @return the feature to show: the current one, or the first that can be shown on the first
   *         activation
   */
  public String activate() {
    String current = currentFeatureContextId;
    if (current == null) {
      for (FeatureInformation feature : applicationInformation.getFeatures()) {
        if (feature.isAvailable() && !Utility.isLoginFeature(feature) && !Utility.isSlidingWindow(feature.getId()) &&
            !Utility.isSpringboardFeature(feature.getId())) {
          return feature.getId();
        }
      }
    }
    return current;
  }

  /**
   * The application went to the background: the current feature is deactivated.
   */
  public void deactivate() {
    FeatureContext current = getFeatureContext(currentFeatureContextId);
    if (current != null) {
      current.deactivate();
    }
  }

  /**
   * The application stops: every feature is released and the background worker ends.
   */
  public void stop() {
    for (EmbeddedFeatureContext context : contexts.values()) {
      if (!CONTROL_CHANNEL_ID.equals(context.getId())) {
        context.release();
      }
    }
    currentFeatureContextId = null;
    BackgroundWorker.shutdownAll();
  }

  /**
   * Queues the change of an application property for the next data change event.
   */
  public void addApplicationPropertyChangeEvent(PropertyChangeEvent event) {
    DataChangeManager.addPropertyChangeEvent(event);
  }
}
