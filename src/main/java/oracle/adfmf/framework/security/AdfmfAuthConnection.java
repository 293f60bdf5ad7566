package oracle.adfmf.framework.security;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adfmf.util.Utility;
import oracle.maf.impl.authentication.idm.IdmConnection;
import oracle.maf.impl.connection.ConnectionCache;

/**
 * The properties of a login connection, as connections.xml defines them with the security
 * configuration overrides applied.
 */
public class AdfmfAuthConnection {
  private final Map<String, String> properties;

  /**
   * @param connRefName the name of a login connection
   */
  public AdfmfAuthConnection(String connRefName) {
    properties = ((IdmConnection)ConnectionCache.get(connRefName)).getProperties();
  }

  public String getAuthServerType() {
    return properties.get("AuthServerType");
  }

  public String getLoginURL() {
    return properties.get("LoginURL");
  }

  public String getLogoutURL() {
    return properties.get("LogoutURL");
  }

  public String getLoginSuccessUrl() {
    return properties.get("LoginSuccessURL");
  }

  public String getLoginFailureUrl() {
    return properties.get("LoginFailureURL");
  }

  public String getOammsUrl() {
    return properties.get("OAMMSURL");
  }

  public String getOauthAuthorizationEndpoint() {
    return properties.get("OAuthAuthorizationEndpoint");
  }

  public String getOauthRedirectEndpoint() {
    return properties.get("OAuthRedirectEndpoint");
  }

  public String getOauthTokenEndpoint() {
    return properties.get("OAuthTokenEndpoint");
  }

  public String getMultiTenantScheme() {
    return properties.get("MultiTenantScheme");
  }

  public String getAccessControl() {
    return properties.get("AccessControl");
  }

  public boolean isAcsCalledAutomatically() {
    return "true".equals(properties.get("IsAcsCalledAutomatically"));
  }

  public boolean injectBasicAuthHeader() {
    return "true".equals(properties.get("InjectBasicAuthHeader"));
  }

  public boolean isCookieInjectionRequested() {
    return "true".equals(properties.get("InjectCookiesToRestHttpHeader"));
  }

  public boolean isMultiTenantAware() {
    return "true".equals(properties.get("CollectIdentityDomain"));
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
  private List<String> filterList(String property) {
    List<String> names = new ArrayList<String>();
    if (Utility.isNotEmpty(properties.get(property))) {
      for (String name : properties.get(property).split(",")) {
        names.add(URLDecoder.decode(name, StandardCharsets.UTF_8));
      }
    }
    return names;
  }
}
