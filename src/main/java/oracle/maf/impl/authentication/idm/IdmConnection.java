package oracle.maf.impl.authentication.idm;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adfmf.container.metadata.shell.OverrideManager;
import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.maf.impl.connection.Connection;

/**
 * A login connection, whose properties the container holds.
 */
public class IdmConnection extends Connection {
  private static final Map<String, CompletableFuture<Boolean>> pendingUpdates =
    new ConcurrentHashMap<String, CompletableFuture<Boolean>>();

  private final String credentialStoreKey;

  public IdmConnection(String credentialStoreKey) {
    this.credentialStoreKey = credentialStoreKey;
  }

  /**
   * @return the connection's properties as connections.xml defines them, with the security
   *         configuration overrides applied
   */
  public Map<String, String> getProperties() {
    Map<String, String> properties =
      new HashMap<String, String>(IdmConnectionsXml.getLoginConnectionDefinition(credentialStoreKey));
    properties.putAll(OverrideManager.getOverrides(credentialStoreKey));
    return properties;
  }

  public void initializeProperties() {
    EmbeddedToNativeRequest.IdmSecurity.createConnection(credentialStoreKey,
                                                         IdmConnectionsXml.getLoginConnectionDefinition(credentialStoreKey));
  }

  /**
   * Overrides connection properties with those of the URL parameters, once the user accepts them
   * when a confirmation is asked for.
   *
   * @param urlParams "Name::=value" pairs joined by "&amp;", the values URL-encoded
   * @param clientId the client asking for the change
   * @return the properties applied, or null when the user rejected them
   */
  public Map<String, Object> updateSecurityConfigWithURLParameters(String urlParams, String clientId,
                                                                   boolean showConfirmation) {
    Map<String, String> values = new LinkedHashMap<String, String>();
    for (String pair : urlParams.split("&")) {
      int separator = pair.indexOf("::=");
      if (separator > 0) {
        values.put(pair.substring(0, separator), URLDecoder.decode(pair.substring(separator + 3), StandardCharsets.UTF_8));
      }
    }
    if (showConfirmation) {
      CompletableFuture<Boolean> answer = new CompletableFuture<Boolean>();
      pendingUpdates.put(credentialStoreKey, answer);
      EmbeddedToNativeRequest.IdmSecurity.showUpdateSecurityConfigDialog(credentialStoreKey,
                                                                         clientId + " asks to apply " + values);
      if (!answer.join()) {
        return null;
      }
    }
    OverrideManager.addOverrides(credentialStoreKey, values);
    EmbeddedToNativeRequest.IdmSecurity.addConnectionProperties(credentialStoreKey, values);
    return new HashMap<String, Object>(values);
  }

  /**
   * The user answered the confirmation of a security configuration update.
   */
  public static void onUpdateSecurityConfigResponse(String credentialStoreKey, boolean accepted) {
    CompletableFuture<Boolean> answer = pendingUpdates.remove(credentialStoreKey);
    if (answer != null) {
      answer.complete(accepted);
    }
  }
}
