package oracle.adfmf.util;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.stream.Collectors;

import oracle.adfmf.container.RemoteUrlFeatureContent;
import oracle.adfmf.container.environment.User;
import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.container.metadata.shell.ApplicationDefinition;
import oracle.adfmf.container.metadata.shell.OverrideManager;
import oracle.adfmf.container.metadata.shell.feature.FeatureDefinition;
import oracle.adfmf.framework.ApplicationInformation;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureContextManagerFactory;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.framework.security.AdfmfAuthConnection;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONException;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.share.security.ACSClient;
import oracle.adfmf.share.security.SecurityContextImpl;
import oracle.adfmf.util.logging.Trace;
import oracle.maf.api.authentication.AuthenticationPlatform;
import oracle.maf.impl.authentication.AuthenticationPlatformImpl;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;
import oracle.maf.impl.authentication.idm.IdmAuthenticationPlatform;
import oracle.maf.impl.authentication.idm.IdmConnection;
import oracle.maf.impl.connection.Connection;
import oracle.maf.impl.connection.ConnectionCache;

/**
 * Utility class for getting information from an active IDM connection and security related utilities.
 *
 */
public class SecurityUtil {
 
  /** 
  *  Calls the access control services endpoint with the current logged in user in the centralized
  *  credential store and returns a JSON formatted string with the user object of the current logged 
  *  in user.
  *  @param credentialStoreKey The credential store key
  *  @return The resulting JSON string responded by the access control services endpoint
  */
  public static String callACS(String credentialStoreKey) {
    String acsEndPoint = getACSEndPoint(credentialStoreKey);
    if (Utility.isEmpty(acsEndPoint)) {
      return "";
    }
    String username = getMultiTenantUsername(credentialStoreKey);
    String cookies = getCookies(credentialStoreKey);
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(credentialStoreKey);
   
    String rolesFilter = getACSFilter(adfmfAuthConnection.getRolesFilterList());
    String privilegesFilter = getACSFilter(adfmfAuthConnection.getPrivilegesFilterList());

    String filterMask = "";

    boolean hasPrivileges = Utility.isNotEmpty(privilegesFilter);
    boolean hasRoles = Utility.isNotEmpty(rolesFilter);

    if ( hasPrivileges && hasRoles ) {
      filterMask = "\"role\",\"privilege\"" ;
    } else if ( hasPrivileges && !hasRoles ) {
      filterMask = "\"privilege\"" ;
    } else if ( !hasPrivileges && hasRoles ) {
      filterMask = "\"role\"" ;
    }

    String connectionRefName = _getACSConnectionReference(credentialStoreKey);
     
    // getCredentialStore has already decrypted the password
    String password = getCredentialAttribute(credentialStoreKey, "password");
    ACSClient acsClient =
      new ACSClient(credentialStoreKey, username, password, cookies, connectionRefName);

    String body = getPostBody(username, filterMask, rolesFilter, privilegesFilter);

    try {
      return acsClient.getUserObject(acsEndPoint, body);
    } catch (Exception e) {
      if(Utility.FrameworkLogger.isLoggable(Level.SEVERE)){
        Trace.logSevere(Utility.FrameworkLogger, SecurityUtil.class, "callACS", e.getClass().getName());
        Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "callACS", e.getLocalizedMessage());
      }
      return "";
    }
  }

  /** 
  *  Converts list of filters to comma separated quoted filter string  "filter1","filter2"  
  *  @param filterList The filters list
  *  @return The String representation of the filters
  */
  public static String getACSFilter(List<String> filterList) {
    if (filterList == null || filterList.isEmpty()) {
      return null;
    }

    Function<String, String> quote = new Function <String, String>() {
      @Override
      public String apply(final String s) {
        return JSONObject.quote(s);
      }
    };

    return filterList.stream().map(quote).collect(Collectors.joining(","));
  }

  /**
   * Clears the password credential for the given key and username.
   *
   * @param key The login feature's key
   * @param username The username whose password credential is cleared
   *
   */
  public static Object clearPasswordCredential(String key, String username) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "clearPasswordCredential",
                "clearPasswordCredential called with key: " + key + " ::: username: " + username);
    }
    return EmbeddedToNativeRequest.clearPasswordCredential(key, username);
  }

  /** 
  *  Returns the features that are available for a given credentialStoreKey also it shall exclude the login feature(s)
  *  @param credentialStoreKey The credentialStoreKey
  *  @return The resulting features ids array list
  */
  public static String[] getAvailableFeaturesSecuredByContext(String credentialStoreKey) {
    boolean isFine = Utility.FrameworkLogger.isLoggable(Level.FINE);
    if(isFine){
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getAvailableFeaturesSecuredByContext", "getAvailableFeaturesSecuredByContext called with key: ", new Object[] { credentialStoreKey });
    }

    ApplicationInformation ai = InternalUtility.getApplicationInformation();
    ArrayList<String> ids = new ArrayList<String>();
    if (ai != null) {
      List<FeatureInformation> features = ai.getFeatures();
      for (FeatureInformation feature : features) {
        if (feature.isAvailable() && !Utility.isLoginFeature(feature) && credentialStoreKey.equals(feature.getCredentialStoreKey())) {
          ids.add(feature.getId());
        }
      }
    }
    if(isFine){
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getAvailableFeaturesSecuredByContext", "getAvailableFeaturesSecuredByContext returning: {0}", new Object[] { ids });
    }

    return ids.toArray(new String[ids.size()]);
  }

   /**
    * Returns the list of cookies as a string in the format cookie1=value1;cookie2=value2
    * @param key The credential store key
    * @return A string that contains a list of cookies and their values
    */
  public static String getCookies(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getCookies", "getCookies called with key: " + key);
     }
    
    return getCredentialAttribute(key, "cookies");
  }

  /**
   * Returns the auth type registered for the connection identified by providded key.
   *
   * @param key The credential store key.
   * @return A string with the auth type registered for the connection identified by the providded key
   */
  public static String getAuthType(String key) {
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
    String authType = null;
    boolean isFine = Utility.FrameworkLogger.isLoggable(Level.FINE);

    if (adfmfAuthConnection != null) {
      authType = adfmfAuthConnection.getAuthServerType();

      if (isFine) {
        Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getAuthType", "Returning auth type: {0} for credential store key: {1}", new Object[] {authType, key});
      }
    } else {
      if (isFine) {
        Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getAuthType", "AdfmfAuthConnection for {0} was not found. Returning null.", new Object[] {key});
      }
    }

    return authType;
  }

  /**
   * Retrieves the credential key for a feature with the given logical id.
   *
   * @param id The logical id for the feature.
   *
   * @return The key for the {@link oracle.adfmf.framework.security.credential.Credential}
   * to interact with the IDM server connection via the security resource API.
   */
  public static String getCredentialKeyForFeatureId(final String id) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getCredentialKeyForFeatureId", "getCredentialKeyForFeatureId called with id: {0}", 
                new Object[] {id});
    }

    // Check the authentication platform registered for the feature first
    AuthenticationPlatform authenticationPlatform = AuthenticationPlatformUtility.lookupByFeatureId(id);
    if (authenticationPlatform != null) {
      final String credentialStoreKey = authenticationPlatform.getCredentialStoreKey();
      if (!"NoCredentialStoreKey".equals(credentialStoreKey)) {
        return credentialStoreKey;
      }
    }

    // Otherwise fall back to the feature's login connection reference
    String cKey = null;
    if (SecurityUtil.isFeatureSecure(id)) {
      // Look for the connection to reference
      ApplicationDefinition applicationDefinition = ContainerMetaDataManager.getApplicationDefinition();
      XmlAnyDefinition featureDef = applicationDefinition.getFeatureReference(id);
      String loginConnectionRefId = null;
      if (featureDef != null) {
        loginConnectionRefId = (String)featureDef.getAttributeValue("loginConnRefId");
      }
      if (Utility.isEmpty(loginConnectionRefId)) {
        loginConnectionRefId = applicationDefinition.getDefaultLoginReferenceName();
      }
      cKey = loginConnectionRefId;
    }

    return cKey;
  }

  public static HashMap getCredentialStoreCache() {
    return credentialStoreCache;
  }

  /**
   * Retrieves the credential key for a feature that is currently active.
   *
   * @return The key for the {@link oracle.adfmf.framework.security.credential.Credential}
   * to interact with the IDM server connection via the security resource API.
   */
  public static String getCurrentCredentialKey() {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getCurrentCredentialKey", "getCurrentCredentialKey called");
    }
    return getCredentialKeyForFeatureId(FeatureContextManagerFactory.getInstance().getCurrentFeatureContextId());
  }

  /**
   * Returns the end point URLs for the given credential store key.
   *
   * @param key The credential store key.
   * @return A map containing the end point URLs for the given credential store key. Map may include the following end point URLs:
   *         loginUrl
   *         logoutUrl
   *         loginSuccessUrl
   *         loginFailureUrl
   *         oammsUrl
   *         oauthAuthorizationEndpoint
   *         oauthRedirectEndpoint
   *         oauthTokenEndpoint
   */
  public static Map<String, String> getEndPoint(String key) {
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
    Map<String, String> endPoints = null;
    boolean isFine = Utility.FrameworkLogger.isLoggable(Level.FINE);

    if (adfmfAuthConnection != null) {
      String loginUrl = adfmfAuthConnection.getLoginURL();
      String logoutUrl = adfmfAuthConnection.getLogoutURL();
      String loginSuccessUrl = adfmfAuthConnection.getLoginSuccessUrl();
      String loginFailureUrl = adfmfAuthConnection.getLoginFailureUrl();
      String oammsUrl = adfmfAuthConnection.getOammsUrl();
      String oauthAuthorizationEndpoint = adfmfAuthConnection.getOauthAuthorizationEndpoint();
      String oauthRedirectEndpoint = adfmfAuthConnection.getOauthRedirectEndpoint();
      String oauthTokenEndpoint = adfmfAuthConnection.getOauthTokenEndpoint();
      endPoints = new HashMap<String, String>();
      if (Utility.isNotEmpty(loginUrl)) {
        endPoints.put("loginUrl", loginUrl);
      }
      if (Utility.isNotEmpty(logoutUrl)) {
        endPoints.put("logoutUrl", logoutUrl);
      }
      if (Utility.isNotEmpty(loginSuccessUrl)) {
        endPoints.put("loginSuccessUrl", loginSuccessUrl);
      }
      if (Utility.isNotEmpty(loginFailureUrl)) {
        endPoints.put("loginFailureUrl", loginFailureUrl);
      }
      if (Utility.isNotEmpty(oammsUrl)) {
        endPoints.put("oammsUrl", oammsUrl);
      }
      if (Utility.isNotEmpty(oauthAuthorizationEndpoint)) {
        endPoints.put("oauthAuthorizationEndpoint", oauthAuthorizationEndpoint);
      }
      if (Utility.isNotEmpty(oauthRedirectEndpoint)) {
        endPoints.put("oauthRedirectEndpoint", oauthRedirectEndpoint);
      }
      if (Utility.isNotEmpty(oauthTokenEndpoint)) {
        endPoints.put("oauthTokenEndpoint", oauthTokenEndpoint);
      }
      if (isFine) {
        Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getEndPoint", "Returning end point: {0} for crendential store key: {1}", new Object[] {endPoints, key});
      }
    } else {
      if (isFine) {
        Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getEndPoint", "AdfmfAuthConnection for {0} was not found. Returning null.", new Object[] {key});
      }
    }

    return endPoints;
  }

  /**
   * Clears all configuration changes made with {@link #updateSecurityConfigWithURLParameters}.
   *
   * @param key The key for the {@link oracle.adfmf.framework.security.credential.Credential}
   * to interact with the IDM server connection via the security resource API.
   */
  public static void clearSecurityConfigOverrides(String key) throws AdfException {
        if (Utility.isNotEmpty(key)) {
            String connectionName = getConnectionId(key);
            if (Utility.isNotEmpty(connectionName)) {
                Connection connection = ConnectionCache.getFromCache(connectionName);
                if (connection != null) {
                    connection.initializeProperties();
                }
                else {
                    EmbeddedToNativeRequest.IdmSecurity.removeConnection(key);
                }
            }
        }
        OverrideManager.clearOverrides(key);
  }

  /**
   * Returns the login URL for the given credential store key.
   *
   * @param key The credential store key.
   * @return A string containing the login URL for the given credential store key
   */
  public static String getLoginURL(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getLoginURL", "getLoginURL called with key: " + key);
    }
    return getCredentialAttribute(key, "login");
  }

  /**
   * Returns the multi tenant username for the given credential store key.
   *
   * @param key The credential store key.
   * @return A string that contains the multi tenant username for the given credential store key. Returned username syntax can be:
   *         tenantName.userName
   */
  public static String getMultiTenantUsername(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getMultiTenantUsername", "getMultiTenantUsername called with key: " + key);
     }
    if (isMultiTenantAware(key)) {
      AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
      if (adfmfAuthConnection != null && "username".equals(adfmfAuthConnection.getMultiTenantScheme())) {
        return getCredentialAttribute(key, "tenantname") + "." + getUsername(key);
      } else {
        return getUsername(key);
      }
    } else {
      return getUsername(key);
    }
  }

  /**
   * Returns the tenant name attribute for the given credential store key.
   *
   * @param key The credential store key.
   * @return A string that contains the tenant name for the given credential store key.
   */
  public static String getTenantName(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getTenantName", "getTenantName with key: " + key);
    }
    return getCredentialAttribute(key, "tenantname");
  }

  /**
   * Returns the username attribute for the given credential store key.
   *
   * @param key The credential store key.
   * @return A string that contains the username for the given credential store key.
   */
  public static String getUsername(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getUsername", "getUsername with key: " + key);
     }

    User currentUser = SecurityContextImpl.getUserObjects(key);
    if (currentUser != null) {
      return currentUser.getUsername();
    } else {
      return getCredentialAttribute(key, "username");
    }      
  }

  /**
   * Returns the user object for the current user's access control services endpoint lookup.
   *
   * @param key The credential store key.
   * @param refresh If true, the access control services endpoint is called and the response is stored;
   *                otherwise the stored user object is returned.
   * @return A string that contains the content returned from the lookup code.
   */
  public static String getUserObject(String key, boolean refresh) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getUserObject", "getUserObject called with key: {0}; callACS: {1}", new Object[] { key, refresh });
    }
    String acsResponse = null;
    if (refresh){
      acsResponse = SecurityUtil.callACS(key);
      //Call this in a separate thread.
      if (Utility.isNotEmpty(acsResponse)) {
        ThreadUtil.getInstance().getCachedThreadPool().execute(new StoreAcsInNative(key, acsResponse));
      }
    } else {
      acsResponse = getCredentialAttribute(key, "userobject");
    }
    return acsResponse;
  }

  /**
   * Check if the current user has the privilege
   *
   * @param key The credential store key.
   * @param privileges_in the privilege to check for
   *
   * @return True if the user has the privilege
   */                                                                                                         
  public static boolean hasPrivilege(String key, String privileges_in) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "hasPrivilege", "hasPrivilege with key: " + key + " ::: privilege: " + privileges_in);
    }
    ArrayList userObjectsForPrivileges = getUserObjectForType(key, IS_PRIVILEGE);
    return (userObjectsForPrivileges != null && userObjectsForPrivileges.contains(privileges_in));
  }

  /**
   * Determines if the secured resource call's callACSAutomatically flag.
   *
   * @param key The credential store key.
   * @return true or false depending if callACSAutomatically has been specified on the secured resource call
   *
   * @see {@link oracle.adfmf.framework.security.AdfmfAuthConnection#isAcsCalledAutomatically}
   */
  public static boolean isAcsCalledAutomatically(String key) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isAcsCalledAutomatically", "isAcsCalledAutomatically called with key: " + key);
    }
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);

    if(adfmfAuthConnection == null || "OAuthAuthentication".equals(adfmfAuthConnection.getAuthServerType()))
      return false;

    return adfmfAuthConnection.isAcsCalledAutomatically();
  }

  /**
   * Returns if the credential store key is for application login or runtime/verticalization login.
   *
   * @param key The credential store key.
   * @return Always true.
   */
  public static boolean isAppLogin(String key) {
    return true;
  }

  /**
   * Determines if the user is authenticated or not.
   *
   * @param key The credential store key.
   * @param refreshStatus If true, force container to ping server for actual reading. If false, container returns last information from cache.
   * @return true or false depending if the user is authenticated in the container or not.
   */
  public static String isAuthenticated(String key,boolean refreshStatus) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isAuthenticated", "isAuthenticated called with key: " + key);
    }
   
    AuthenticationPlatformImpl impl = AuthenticationPlatformUtility.lookupByCredentialStoreKey(key);
    if (refreshStatus && (impl instanceof IdmAuthenticationPlatform)) {
      return EmbeddedToNativeRequest.IdmSecurity.isAuthenticated(key, refreshStatus);
    }
    return Boolean.toString(impl.isUserAuthenticated());
  }

  /**
   * Determines if basic authentication is in use for the given credential store key
   * @param key The credential store Key
   * @return true if the credential attribute isBasicAuth is "true"
   */
  public static boolean isBasicAuth(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) )
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isBasicAuth", "isBasicAuth called with key: " + key);
    }
    return getCredentialAttribute(key, "isBasicAuth") != null ? getCredentialAttribute(key, "isBasicAuth").equalsIgnoreCase("true") : false;
  }

  /**
   * Checks if the currently active feature is secured.
   *
   * @return boolean Indicator if the feature is secured.
   */
  public static boolean isCurrentFeatureSecure() {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isCurrentFeatureSecure", "isCurrentFeatureSecure called");
     }
    return isFeatureSecure(FeatureContextManagerFactory.getInstance().getCurrentFeatureContextId());
  }

  /**
   * Determines if the resource's host matches the host for the idm login connection.
   *
   * @param key The credential store key.
   * @param urlString The URL of the resource in question
   * @return true if both URLs are valid and have the same host.
   */
  public static boolean isDomainMatchesLoginDomain(String key, String urlString) {
    boolean isFine = Utility.FrameworkLogger.isLoggable(Level.FINE);
    boolean domainMatches = false;
    if (isFine) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isDomainMatchesLoginDomain", "isDomainMatchesLoginDomain called with key: " + key +
        " ::: urlString: " + urlString);
    }

    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
    URL existingURL = null;

    if (adfmfAuthConnection != null) {
      String loginURL = adfmfAuthConnection.getLoginURL();
      URL urlToCompare = null;
      try {
        existingURL = new URL(urlString);
        urlToCompare = new URL(loginURL);
      } catch (MalformedURLException e) {
        if (isFine) {
          Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isDomainMatchesLoginDomain", "ANDErrorBundle.ERR_MALFORMED_URL");
        }
      }
      if (existingURL != null && urlToCompare != null) {
        if (existingURL.getHost().equals(urlToCompare.getHost())) {
          domainMatches = true;
        }
      }
    }

    return domainMatches;
  }

  /**
   * Returns whether or not the feature is secured.
   *
   * @param id The logical id for the feature.
   * @return boolean Indicator if the feature is secured.
   */
  public static boolean isFeatureSecure(String id) {
    boolean secure = false;
    if (Utility.isNotEmpty(id)) {
      FeatureDefinition featureDef = ContainerMetaDataManager.getFeatureDefinitionById(id);
      if (featureDef != null) {
        if ("true".equals(featureDef.getSecurityEnablement())) {
          secure = true;
        }
      }
    }
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isFeatureSecure", "isFeatureSecure with id: {0} returns {1}", new Object[] {id, secure});
    }
    return secure;
  }

  /**
   * Determines if basic authentication header shall be injected in webview requests.
   *
   * @param key The credential store key.
   * @return true or false depending if inject basic auth header has been specified for the connection
   */
  public static boolean isInjectBasicAuth(String key) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isInjectBasicAuth", "isInjectBasicAuth called with key: " + key);
    }
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
    if (adfmfAuthConnection != null) {
      return adfmfAuthConnection.injectBasicAuthHeader();
    }
    return false;
  }

  /**
   * Determines if cookie injection shall be injected in webview requests.
   *
   * @param key The credential store key.
   * @return true or false depending if cookie injection has been requested for the connection
   */
  public static boolean isInjectCookie(String key) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isInjectCookie", "isInjectCookie called with key: " + key);
    }
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
    if (adfmfAuthConnection != null) {
      return adfmfAuthConnection.isCookieInjectionRequested();
    }
    return false;
  }

  /**
   * Determines if the login connection is multi tenant aware
   *
   * @param key The credential store key.
   * @return true or false depending if the login connection is multi tenant aware
   */
  public static boolean isMultiTenantAware(String key) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isMultiTenantAware", "isMultiTenantAware with key: " + key);
     }
    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(key);
    if (adfmfAuthConnection != null) {
      return adfmfAuthConnection.isMultiTenantAware();
    } else {
      return false;
    }
  }

  /**
   * Check if the current user is in the role
   *
   * @param key The credential store key.
   * @param roles_in the role to check for
   *
   * @return True if the user is in the role
   */                                                                                                         
  public static boolean isUserInRole(String key, String roles_in) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "isUserInRole", "isUserInRole with key: " + key + " ::: role: " + roles_in);
    }
    ArrayList userObjectsForRoles = getUserObjectForType(key, IS_ROLE);
    return (userObjectsForRoles != null && userObjectsForRoles.contains(roles_in));
  }

  /**
   * Logs out every login feature's credential store key.
   */
  public static void logout() {
    List<FeatureInformation> features = EmbeddedFeatureContextManager.getInstance().getApplicationInformation().getFeatures();
    for (FeatureInformation feature : features) {
      if (Utility.isLoginFeature(feature)) {
        logout(feature.getCredentialStoreKey());
      }
    }
  }

  /**
   * Logs out the authentication platform registered for the given credential store key.
   *
   * @param key The credential store key.
   */
  public static void logout(String key) {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "logout", "Calling logout for key: {0}", new Object[] {key});
    }

    AuthenticationPlatformUtility.lookupByCredentialStoreKey(key).logout();
  }

  /**
   * Updates the login connection metadata with the provided URL parameter values.
   *
   * @param urlParams The URL parameters to use to update the login connection.
   * @param credentialStoreKey The credential store key.
   * @param clientId The client id passed on to the connection.
   * @param showConfirmation Whether a confirmation is shown.
   * @return The login end point of the updated connection, or null if nothing was updated.
   *
   * @throws AdfException
   */
  public static String updateSecurityConfigWithURLParameters(String urlParams, String credentialStoreKey, String clientId,
                                                        boolean showConfirmation) throws AdfException {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "updateSecurityConfigWithURLParameters",
                "updateSecurityConfigWithURLParameters with configUrlParam: {0}; key: {1}; showConfirmation: {2}", 
                new Object[] {urlParams, credentialStoreKey, Boolean.toString(showConfirmation)});
    }

    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(credentialStoreKey);
    String connectionName = getConnectionId(credentialStoreKey);
    if (adfmfAuthConnection == null || Utility.isEmpty(connectionName)) {
      throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11165", new Object[] {credentialStoreKey});
    }
    
    Connection connection = ConnectionCache.get(connectionName);
    
    if (connection instanceof IdmConnection) {
      urlParams = _setConfigUrlCryptoScheme(urlParams, credentialStoreKey);

      Map<String, Object> additionalInfo =
        ((IdmConnection) connection).updateSecurityConfigWithURLParameters(urlParams, clientId,
                                                                           showConfirmation);

      String oauthTokenEndpoint = null;
      if (additionalInfo != null) {
        String authServerType = adfmfAuthConnection.getAuthServerType();
        if (!Utility.isNotEmpty(authServerType)) {
          oauthTokenEndpoint = null;
        } else {
          if (authServerType.equals("OAMMSAuthentication")) {
            oauthTokenEndpoint = adfmfAuthConnection.getOammsUrl();
          } else if (authServerType.equals("OAuthAuthentication")) {
            oauthTokenEndpoint = adfmfAuthConnection.getOauthTokenEndpoint();
          } else {
            oauthTokenEndpoint = adfmfAuthConnection.getLoginURL();
          }
        }

        // Invalidate the cached security context for this key.
        EmbeddedToNativeRequest.IdmSecurity.invalidateSecurityContextCache(credentialStoreKey);
        
        String currentFeature = FeatureContextManagerFactory.getInstance().getCurrentFeatureContextId();
        if (Utility.isNotEmpty(currentFeature) && Utility.isLoginFeature(InternalUtility.getFeatureById(currentFeature)) && credentialStoreKey.equals(SecurityUtil.getCurrentCredentialKey())) {
          // Invoked from the login feature.  Refresh the login page.
          if (Utility.FrameworkLogger.isLoggable(Level.FINE)) {
            Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "updateSecurityConfigWithURLParameters",
                      "updateSecurityConfigWithURLParameters invoked from login feature, refreshing the login page.");
          }
          EmbeddedToNativeRequest.gotoFeature(currentFeature);
        } 
        AdfmfJavaUtilities.updateApplicationInformation(false);
      }
      return oauthTokenEndpoint;
    } else {
      throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11165", new Object[] {credentialStoreKey});
    }
  }

  private static ArrayList extractUserObjectForType(int type, String userObject) {
    if (userObject == null) {
      return null;
    }
    final String[] keys = { "privileges", "roles" };
    ArrayList userObjectList = null;
    try {
            JSONObject object = new JSONObject(userObject);
      JSONArray typeObject = (JSONArray) object.get(keys[type]);
      userObjectList = new ArrayList();
      for (int i = 0; i < typeObject.length(); i++) {
        userObjectList.add(typeObject.getString(i));
      }
    } catch (JSONException e) {
      userObjectList = null;
    }
    return userObjectList;
  }
                   
  protected static String getACSEndPoint(String credentialStoreKey) {
    if ( Utility.FrameworkLogger.isLoggable(Level.FINE) ) {
      Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getACSEndPoint", "key={0}", new Object[] { credentialStoreKey });
    }

    String acsEndPoint = _getAccessControl(credentialStoreKey);
    if (Utility.isNotEmpty(acsEndPoint)) {
      Map<String, String> connections = _getConnectionNameAndUrls();
      if (connections != null) {
       String endPoint = connections.get(acsEndPoint);
       if (Utility.isNotEmpty(endPoint)) {
         acsEndPoint = endPoint;
       }
      }
    }

    return acsEndPoint;
  }

  public static AdfmfAuthConnection getAdfmfAuthConnection(String credentialStoreKey) {
    if (Utility.isEmpty(credentialStoreKey)) 
    {
      return null;
    }
     
    String connectionRefName = getConnectionId(credentialStoreKey);
    if (Utility.isEmpty(connectionRefName)) 
    {
      if (Utility.FrameworkLogger.isLoggable(Level.FINE)) 
      {
        Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getAdfmfAuthConnection", "No login connection was found for {0}", // NOI18N 
                  new Object[] {credentialStoreKey});
      }
      return null;
    }

    return new AdfmfAuthConnection (connectionRefName);
  }

  public static String getCredentialStoreKey(String connectionName) {
    if (Utility.isEmpty(connectionName)) {
      return null;
    }

    List<XmlAnyDefinition> loginConnections = ContainerMetaDataManager.getConnectionsDefinition().getAllLoginConnections();
    if (loginConnections != null) {
      for (XmlAnyDefinition definition : loginConnections) {
        String name = definition.getAttributeStringValue("name");
        if (connectionName.equals(name)) {
          return definition.getAttributeStringValue("adfCredentialStoreKey");
        }
      }
    }

    return null;
  }

  public static boolean isLoginConnection(String connectionName) {
    if (Utility.isEmpty(connectionName)) {
      return false;
    }

    List<XmlAnyDefinition> loginConnections = ContainerMetaDataManager.getConnectionsDefinition().getAllLoginConnections();
    if (loginConnections != null) {
      for (XmlAnyDefinition definition : loginConnections) {
        String name = definition.getAttributeStringValue("name");
        if (connectionName.equals(name)) {
          return true;
        }
      }
    }

    return false;
  }

  public static String getConnectionId(String credentialStoreKey) {

    if(Utility.isEmpty(credentialStoreKey))
      return null;

    List<XmlAnyDefinition> loginConnections = ContainerMetaDataManager.getConnectionsDefinition().getAllLoginConnections();
    if (loginConnections != null) {
      for (XmlAnyDefinition definition : loginConnections) {
        String storeKey = definition.getAttributeStringValue("adfCredentialStoreKey");
        if (credentialStoreKey.equals(storeKey)) {
           return definition.getAttributeStringValue("name");
        }
      }
    }
   
    if(Utility.FrameworkLogger.isLoggable(Level.FINE)) 
    {
       Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "getConnectionId", "No login connection was found for {0}", // NOI18N
                new Object[] {credentialStoreKey});
    }

    return null;
  }

  public static Map<String, String> parseCookieHeader(String header) {
    HashMap<String, String> parsedValues = new HashMap<String, String>();
    if (Utility.isNotEmpty(header)) {
      String[] rawCookies = header.split(";");
      if (rawCookies != null) {
        for (String rawCookie : rawCookies) {
          String[] nameAndValue = rawCookie.split("=");
          String key = null;
          boolean skipCookie = false;
          if (nameAndValue == null || !(nameAndValue.length == 2)) {
            skipCookie = true;
          } else {
            key = Utility.trim(nameAndValue[0]);
          }

          if (skipCookie || Utility.isEmpty(key)) {
            if(Utility.FrameworkLogger.isLoggable(Level.FINE)) {
              Trace.log(Utility.FrameworkLogger, Level.FINE, SecurityUtil.class, "parseCookieHeader", "Skipping invalid cookie value {0}", new Object[] {rawCookie});
            }
          } else {
            parsedValues.put(key, Utility.trim(nameAndValue[1]));
          }
        }
      }
    }
    return parsedValues;
  }

  public static boolean needsSilentLogin(String key) {
    if (!SecurityContextImpl.hasServerSession(key)) {
      String mode = SecurityContextImpl.getActualAuthMode(key);
      
      if ("LOCAL".equals(mode)) {
        return true;
      }
    }
    return false;
  }

  public static void loginSilentlyOnFeatureSwitch(String featureId) {
    if (isFeatureSecure(featureId)) {
      FeatureInformation fi = InternalUtility.getFeatureById(featureId);
      if (fi != null && fi.getFeatureContent() instanceof RemoteUrlFeatureContent) {
        AuthenticationPlatform ap = AuthenticationPlatformUtility.lookupByFeatureId(featureId);
        ensureServerSession(ap);
      } 
    }
  }

  public static boolean ensureServerSession(AuthenticationPlatform app) {
    if (app != null) {
      String key = app.getCredentialStoreKey();
      if (!"NoCredentialStoreKey".equals(key)) {
        if (needsSilentLogin(key)) {
          // Silent login to establish server side session.
          EmbeddedToNativeRequest.IdmSecurity.loginSilentlySynchronous(key);
        }
        return SecurityContextImpl.hasServerSession(key);
      }
    }
    return false;
  }
  
  /**
   * Returns the credential attribute.
   *
   * @param key The credential store key.
   * @param attribute The name of the credential attribute.
   * @return A string containing the value of the attribute.
   */
  private static String getCredentialAttribute(String key, String attribute) {
    HashMap credentialStore = EmbeddedToNativeRequest.getCredentialStore(key);
    if (credentialStore != null) {
      return (String) credentialStore.get(attribute);
    } else {
      return "";
    }
  }

  private static String getPostBody(String userid, String filterMask, String rolesFilter, String privilegesFilter) {
    String filter = "";
    String quotedUserid = JSONObject.quote(userid);
    String quotedfilterMask = "\"filterMask\":[" + filterMask + "]"; 

    String rolesFilterStr = ", \"roleFilter\":[" + rolesFilter + "]";

    String privilegesFilterStr = ", \"privilegeFilter\":[" + privilegesFilter + "]";
 
    if ( Utility.isNotEmpty(filterMask)) {
      filter = ", " + quotedfilterMask; 
    }

    if ( Utility.isNotEmpty(rolesFilter)) {
      filter = filter + rolesFilterStr;
    }

    if ( Utility.isNotEmpty(privilegesFilter)) {
      filter = filter + privilegesFilterStr;
    }
  
    return "{\"userId\":" + quotedUserid + filter + "}";
  }

  private static ArrayList getUserObjectForType(String key, int type) throws AdfException {
    return extractUserObjectForType(type, getUserObject(key,false));
  }

  // Adds string together until we meet 16 character length; an empty password never does
  public static byte[] normalizePasswordLength(byte[] pass) {
    if (pass.length == 0)
      throw new IllegalArgumentException("empty password");
    String s = new String(pass);

    while (s.length() < 16) {
      s = s + s;
    }

    s = s.substring(0, 16);

    return s.getBytes();
  }

  
  public static ArrayList getCredentialKeysForContainerLogIn(){
     return credentialKeysForContainerLogIn;
  }

  /**
   * Registers a credential store key for which the container performs the login.
   */
  public static void addCredentialKeysForContainerLogIn(String key){
   credentialKeysForContainerLogIn.add(key);
  }

  /***
   * Adds the AES crypto scheme to the config URL parameters of basic or OAMMS authentication
   * if no scheme is set; any other scheme is rejected.
   */
  private static String _setConfigUrlCryptoScheme(String configUrlParam, String key) {
    if (configUrlParam != null && configUrlParam.contains("AuthServerType::=")) {
      if (configUrlParam.contains("AuthServerType::=HTTPBasicAuthentication") || configUrlParam.contains("AuthServerType::=OAMMSAuthentication")) {
        if (configUrlParam.contains("CryptoScheme::=")) {
          if (!configUrlParam.contains("CryptoScheme::=AES")) {
            // Only AES is supported.
            throw new AdfException("ERROR", "oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11196", 
                                   new Object[] {key});              
          }
        } else {
          // Set default crypto scheme to AES.
          configUrlParam += "&CryptoScheme::=AES";
        }
      }
    }

    return configUrlParam;
  }

  /***
   * Returns the access control connection name if it is a referenceable connection.
   */
  private static String _getACSConnectionReference(String credentialStoreKey) {

    String acsConnection = _getAccessControl(credentialStoreKey);
    if (Utility.isNotEmpty(acsConnection)) {
      Map<String, String> connections = _getConnectionNameAndUrls();
      if (connections != null && connections.containsKey(acsConnection)) {
        return acsConnection;
      }
    }

    return null;
  }

  private static String _getAccessControl(String credentialStoreKey) {

    AdfmfAuthConnection adfmfAuthConnection = getAdfmfAuthConnection(credentialStoreKey);
    String accessControl = null;
    if (adfmfAuthConnection != null) {
      accessControl = adfmfAuthConnection.getAccessControl();
    }

    return accessControl;
  }

  private static Map<String, String> _getConnectionNameAndUrls() {

    return ContainerMetaDataManager.getConnectionsDefinition().getReferenceableConnectionNameAndUrls();
  }

 
   private static final int IS_ROLE = 1;
 
   private static final int IS_PRIVILEGE = 0;
  
   private static HashMap credentialStoreCache = new HashMap(); 
   private static ArrayList credentialKeysForContainerLogIn = new ArrayList();
 
   private static class StoreAcsInNative implements Runnable {

    private String key;
    private String response;

    public StoreAcsInNative(String key, String acsResponse) {
      this.key = key;
      this.response = acsResponse;
    }

    @Override
    public void run() {
      EmbeddedToNativeRequest.IdmSecurity.storeAcsResponseToCredentialStore(this.key, this.response);
    }
  }

}
