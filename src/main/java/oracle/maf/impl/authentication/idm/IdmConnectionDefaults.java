package oracle.maf.impl.authentication.idm;

import java.util.HashMap;
import java.util.Map;

/**
 * The authentication types of login connections and the default values of their properties.
 */
final class IdmConnectionDefaults {
  private static final Map<String, String> defaults = new HashMap<String, String>();

  static {
    defaults.put("ConnectivityMode", "remote");
    defaults.put("SessionTimeOutValue", "28800");
    defaults.put("IdleTimeOutValue", "300");
    defaults.put("MaxLoginAttempts", "3");
    defaults.put("RememberUsernameAllowed", "false");
    defaults.put("RememberCredentialsAllowed", "false");
    defaults.put("AutoLoginAllowed", "false");
  }

  private IdmConnectionDefaults() {
  }

  /**
   * @param authType 1 basic, 2 web SSO, 4 OAuth, 8 OAMMS, 16 OpenID Connect
   * @return the type's name, or null for an unknown type
   */
  static String getAuthTypeAsString(int authType) {
    switch (authType) {
    case 1:
      return "HTTPBasicAuthentication";
    case 2:
      return "WebSSOAuthentication";
    case 4:
      return "OAuthAuthentication";
    case 8:
      return "OAMMSAuthentication";
    case 16:
      return "OpenIDConnectAuthentication";
    default:
      return null;
    }
  }

  /**
   * Adds the properties that the type requires and connections.xml cannot give: basic and OAMMS
   * authentication keep credentials encrypted with AES.
   */
  static void addRequiredDefaults(boolean applicationLogin, int authType, HashMap<String, String> properties) {
    if ((authType == 1 || authType == 8) && !properties.containsKey("CryptoScheme")) {
      properties.put("CryptoScheme", "AES");
    }
  }

  /**
   * @return the value of a property that connections.xml leaves out, or null
   */
  static String getConnectionsXmlDefault(int authType, String property) {
    return defaults.get(property);
  }
}
