/*
 * Reads the settings of one login connection by key from the cached IDM connection's properties,
 * and each getter looks its key up afresh. Boolean settings hold only when the text is exactly
 * "true". The role and privilege filters are comma-separated lists of URL-encoded names.
 */
package oracle.adfmf.framework.security;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import oracle.adfmf.util.Utility;
import oracle.maf.impl.authentication.idm.IdmConnection;
import oracle.maf.impl.connection.ConnectionCache;

/**
 * The properties of a login connection, as connections.xml defines them with the security
 * configuration overrides applied.
 */
public class AdfmfAuthConnection {
  private final IdmConnection connection;

  /**
   * @param connRefName the name of a login connection
   */
  public AdfmfAuthConnection(String connRefName) {
    // The cache entry must be an IdmConnection, or the cast throws ClassCastException.
    connection = (IdmConnection)ConnectionCache.get(connRefName);
  }

  private String property(String name) {
    return connection.getProperties().get(name);
  }

  public String getAuthServerType() {
    return property("AuthServerType");
  }

  public String getLoginURL() {
    return property("LoginURL");
  }

  public String getLogoutURL() {
    return property("LogoutURL");
  }

  public String getLoginSuccessUrl() {
    return property("LoginSuccessURL");
  }

  public String getLoginFailureUrl() {
    return property("LoginFailureURL");
  }

  public String getOammsUrl() {
    return property("OAMMSURL");
  }

  public String getOauthAuthorizationEndpoint() {
    return property("OAuthAuthorizationEndpoint");
  }

  public String getOauthRedirectEndpoint() {
    return property("OAuthRedirectEndpoint");
  }

  public String getOauthTokenEndpoint() {
    return property("OAuthTokenEndpoint");
  }

  public String getMultiTenantScheme() {
    return property("MultiTenantScheme");
  }

  public String getAccessControl() {
    return property("AccessControl");
  }

  public boolean isAcsCalledAutomatically() {
    // Any other text, such as "TRUE" or "yes", gives false.
    return "true".equals(property("IsAcsCalledAutomatically"));
  }

  public boolean injectBasicAuthHeader() {
    return "true".equals(property("InjectBasicAuthHeader"));
  }

  public boolean isCookieInjectionRequested() {
    return "true".equals(property("InjectCookiesToRestHttpHeader"));
  }

  public boolean isMultiTenantAware() {
    return "true".equals(property("CollectIdentityDomain"));
  }

  public List<String> getRolesFilterList() {
    return filterList("RoleFilter");
  }

  public List<String> getPrivilegesFilterList() {
    return filterList("PrivilegeFilter");
  }

  /**
   * @return the names of a filter, kept URL-encoded and comma-separated in the properties
   */
  private List<String> filterList(String name) {
    List<String> names = new ArrayList<String>();
    String value = property(name);
    // When there is no usable value, the result is an empty list rather than null.
    if (Utility.isNotEmpty(value)) {
      // The encoding lets a name hold a comma: "Admin%2CUser,Guest" gives Admin,User and Guest.
      // String.split drops trailing empty pieces, and the decoder also reads + as a space.
      for (String encoded : value.split(",")) {
        names.add(URLDecoder.decode(encoded, StandardCharsets.UTF_8));
      }
    }
    return names;
  }
}
