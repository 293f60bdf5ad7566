/*
 * Reads login connection definitions from the application's connection metadata, flattens each
 * into a map of named settings, and caches the result per credential-store key. A static table,
 * fixed once the class has initialized, maps each setting name (in any letter case) to an XML
 * element and the attribute that holds its value, and a second table maps the other way. A lookup
 * finds the connection whose adfCredentialStoreKey matches, picks an auth type code from which
 * endpoints are set, and reads every setting with type-specific defaults. It then passes the map
 * to the defaults and normalizer helpers. A lazily computed MD5 hex string of the connections file
 * shares the cache's lock and is reset together with it.
 */
package oracle.maf.impl.authentication.idm;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.util.URLQueryUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.XmlAnyDefinition;
import oracle.adfmf.util.logging.Trace;

public final class IdmConnectionsXml
{
  /**
   * Element and attribute names used while walking a login connection's XML; several also serve as
   * element names in the mapping table.
   */
  private static final String STS_MODULE = "stsModule";
  private static final String ADFMF_LOGIN = "adfmfLogin";
  private static final String REF_ADDRESSES = "RefAddresses";
  private static final String XML_REF_ADDR = "XmlRefAddr";
  private static final String ADDR_TYPE = "addrType";
  private static final String CONTENTS = "Contents";
  private static final String URL = "url";
  private static final String VALUE = "value";
  private static final String COOKIE = "cookie";
  private static final String COOKIE_NAMES = "cookieNames";
  private static final String OAUTH_SCOPE = "oauthScope";
  private static final String OAUTH_SCOPES = "oauthScopes";
  private static final String ROLE = "role";
  private static final String PRIVILEGE = "privilege";
  private static final String USER_OBJECT_FILTER = "userObjectFilter";
  private static final String STS_ENDPOINT = "stsEndpoint";
  private static final String STS_APPLIES_TO = "stsAppliesTo";

  private static final String CONFIGURATION_URL_PARAM = "configurationURLParam";
  private static final String ELEMENT_CUSTOM_AUTH_HEADER = "header";

  /**
   * Maps a lower-cased setting name to a two-element array {element name, attribute name}. It is
   * filled by _addMapping in the static block, then replaced by an unmodifiable view.
   */
  private static Map<String, String[]> _sNativeToOverridePropMapping =
    new HashMap<String, String[]>();
  /**
   * Reverse of the table above, keyed by element + "." + attribute and giving the setting name in
   * its registered case; for example "login.url" gives "LoginURL".
   */
  private static Map<String, String> _sOverridePropToNativeMapping =
    new HashMap<String, String>();


  /**
   * Per-key cache of finished definitions. It is also the monitor that guards _sLoginConnHash, so
   * the cache and the hash are read and reset under one lock.
   */
  private static final Map<String, Map<String, String>> _sLoginConnDefCache =
    new HashMap<String, Map<String, String>>();

  /**
   * Lowercase hex MD5 of the connections file; null until first computed, after a cache clear, or
   * when hashing failed.
   */
  private static String _sLoginConnHash;
    
  /**
   * Returns null for a pair that was never registered; for example ("oauthClientId", "value")
   * gives "OAuthClientID".
   */
  public static String getNativeKeyFromOverride(String pElement, String pKey)
  {
    return _sOverridePropToNativeMapping.get(_makeOverrideKey(pElement, pKey));
  }

  //
  // Call this when cache should be cleared and reloaded when next needed.
  //
  public static void clearConnectionDefCache()
  {
    // Clearing both under the lock means the next getConnectionDefHash recomputes the digest, and
    // the next lookup for each key rebuilds its definition from the metadata.
    synchronized (_sLoginConnDefCache)
    {
      _sLoginConnDefCache.clear();
      _sLoginConnHash = null;
    }
  }

  /**
   * Only static members are used, so the private constructor keeps the class from being
   * instantiated.
   */
  private IdmConnectionsXml()
  {
    super();
  }

  static
  {
    // Each call registers a setting: the first argument is the key used in definition maps, the
    // second the XML element under Contents, the third the attribute holding the value. A later
    // registration whose lower-cased name matches replaces the forward entry.
    _addMapping("AuthServerType", "authServerType", VALUE);
    _addMapping("LoginURL", "login", URL);
    _addMapping("LogoutURL", "logout", URL);
    _addMapping("LoginSuccessURL", "loginSuccessUrl", URL);
    _addMapping("LoginFailureURL", "loginFailureUrl", URL);
    _addMapping("OAMMSURL", "oammsUrl", URL);
    _addMapping("OAMMSServiceDomain", "oammsServiceDomain", VALUE);
    _addMapping("OAuthAuthorizationEndpoint", "oauthAuthorizationEndpoint", URL);
    _addMapping("OAuthAuthorizationGrantType", "oauthAuthorizationGrantType", VALUE);
    _addMapping("BrowserMode", "oauthBrowserMode", VALUE);
    _addMapping("OAuthClientID", "oauthClientId", VALUE);
    _addMapping("OAuthRedirectEndpoint", "oauthRedirectEndpoint", URL);
    _addMapping("OAuthTokenEndpoint", "oauthTokenEndpoint", URL);
    // For list settings the attribute is read from each child rather than from the element itself;
    // here it is the url attribute of each oauthScope child under oauthScopes.
    _addMapping("OAuthScope", "oauthScopes", URL);
    _addMapping("ConnectivityMode", "authenticationMode", VALUE);
    _addMapping("IdleTimeOutValue", "idleTimeout", VALUE);
    _addMapping("SessionTimeOutValue", "sessionTimeout", VALUE);
    _addMapping("RememberUsernameAllowed", "enableRememberUserName", VALUE);
    _addMapping("RememberUsernameDefault", "rememberUserNameDefault", VALUE);
    _addMapping("RememberCredentialsAllowed", "enableRememberPassword", VALUE);
    _addMapping("RememberCredentialDefault", "rememberPasswordDefault", VALUE);
    _addMapping("MaxLoginAttempts", "maxFailuresBeforeCredentialCleared", VALUE);
    _addMapping("CustomAuthHeaders", "customAuthHeaders", VALUE);
    _addMapping("CustomHeadersForMobileAgent", "customHeadersForMobileAgent", VALUE);
    _addMapping("IdentityDomainHeaderName", "multiTenantHeaderName", VALUE);
    _addMapping("AutoLoginAllowed", "enableStayLoggedIn", VALUE);
    _addMapping("AutoLoginDefault", "stayLoggedInDefault", VALUE);
    _addMapping("CustomLoginPagePath", "customLoginPagePath", VALUE);
    _addMapping("CustomKnowledgeBasedAuthenticationPagePath",
                  "customKbaPagePath", VALUE);
    _addMapping("CollectIdentityDomain", "isMultiTenantAware", VALUE);
    _addMapping("MultiTenantScheme", "multiTenantScheme", VALUE);
    _addMapping("IdentityDomainHeaderName", "multiTenantHeaderName", VALUE);
    // RequiredTokens is read as the name attribute of each cookie child under cookieNames.
    _addMapping("RequiredTokens", "cookieNames", "name");
    _addMapping("OAuthClientSecret", "oauthClientSecret", VALUE);
    _addMapping("ParseTokenRelayResponse", "parseTokenRelayResponse", VALUE);
    _addMapping("HideAddressBar", "hideAddressBar", VALUE);
    _addMapping("StsEndpoint", STS_ENDPOINT, URL);
    _addMapping("StsModule", STS_MODULE, VALUE);
    _addMapping("StsAppliesTo", STS_APPLIES_TO, URL);
    _addMapping("IsAcsCalledAutomatically", "isAcsCalledAutomatically", VALUE);
    _addMapping("InjectBasicAuthHeader", "injectBasicAuthHeader", VALUE);
    _addMapping("InjectCookiesToRestHttpHeader", "injectCookiesToRestHttpHeader", VALUE);
    _addMapping("ConfigURLParam", "configURLParam", VALUE);
    _addMapping("AccessControl", "accessControl", URL);
    _addMapping("ConfigurationURLParam", CONFIGURATION_URL_PARAM, VALUE);
    _addMapping("EmbeddedBrowser", "embeddedBrowser", VALUE);
    _addMapping("LocationUpdateEnabled", "locationUpdateEnabled", VALUE);
    // For the two filters only the element name is used, by _putFilterIfExists under
    // userObjectFilter, which reads a name attribute; the VALUE given here does not take part in
    // that path.
    _addMapping("PrivilegeFilter", PRIVILEGE, VALUE);
    _addMapping("RoleFilter", ROLE, VALUE);
    _addMapping("Realm", "realm", VALUE);
    _addMapping("OpenIDConnectConfiguration", "openIDConnectConfiguration", VALUE);
    _addMapping("OpenIDConnectDiscoveryURL", "openIDConnectDiscoveryURL", URL);
    // Must stay last in this block: afterwards both tables are unmodifiable views, so any further
    // _addMapping call would throw UnsupportedOperationException.
    _makeDefaultsImmutable();
  }


  private static void _makeDefaultsImmutable()
  {
    // The original HashMaps remain reachable only through these views, so the tables cannot change
    // for the life of the class.
    _sNativeToOverridePropMapping =
        Collections.unmodifiableMap(_sNativeToOverridePropMapping);
    _sOverridePropToNativeMapping =
        Collections.unmodifiableMap(_sOverridePropToNativeMapping);
  }


  //
  // Returns the MD5 hash of the connections.xml file, computing it when needed.
  //
  public static String getConnectionDefHash()
  {
    // Holding the cache lock keeps computing and reading the hash from interleaving with
    // clearConnectionDefCache. The result is null when hashing failed.
    synchronized (_sLoginConnDefCache)
    {
      _generateLoginConnectionHash();
      return _sLoginConnHash;
    }
  }

  //
  // Call this method to return a Map for the specified key from
  // a cached Map, creating and caching it on first use.
  //
  static Map<String, String> getLoginConnectionDefinition(final String pKey)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE, IdmConnectionsXml.class,
                "getLoginConnectionDefinition", "key={0}", new Object[] { pKey });
    }

    // A null or empty key returns null without touching the cache.
    if (Utility.isNotEmpty(pKey))
    {
      synchronized (_sLoginConnDefCache)
      {
        // Lookup and creation happen under one lock, so concurrent callers with the same key build
        // the definition only once.
        Map<String, String> cachedDefinition = _sLoginConnDefCache.get(pKey);
        if (cachedDefinition != null)
        {
          return cachedDefinition;          
        }

        Map<String, String> connectionDef = _createLoginConnectionDef(pKey);
        // A missing connection is not cached, so a later call with the same key searches the
        // metadata again.
        if (connectionDef == null)
        {
          return null;
        }
        // Wrapping before caching stops callers from changing the shared map; every later call for
        // this key returns this same instance.
        connectionDef = Collections.unmodifiableMap(connectionDef);
        _sLoginConnDefCache.put(pKey, connectionDef);
        return connectionDef;
      }
    }
    return null;
  }

  private static void _generateLoginConnectionHash()
  {
    // Computes only once per clear. Both callers of this method hold the _sLoginConnDefCache lock,
    // which guards this check and the assignment below.
    if (_sLoginConnHash == null)
    {
      String connectionsFile =
        Utility.getStorageLocations().getConnectionsXmlFileLocation();
      MessageDigest digester = null;
      try
      {
        // Where MD5 is unavailable, the error is logged and the hash stays null.
        digester = MessageDigest.getInstance("MD5");
      }
      catch (NoSuchAlgorithmException nsae)
      {
        Trace.log(Utility.FrameworkLogger, Level.SEVERE, IdmConnectionsXml.class, "_generateLoginConnectionHash", nsae);
        return;
      }

      // try-with-resources closes the stream whether reading succeeds or throws.
      try (InputStream is = Utility.getResourceAsStreamFromDisk(connectionsFile))
      {
        digester.reset();

        // Reads up to 2048 bytes at a time and feeds only the count actually read, so a short
        // final read is hashed exactly.
        byte[] buffer = new byte[2048];
        int count;
        while ((count = is.read(buffer)) != -1)
        {
          digester.update(buffer, 0, count);
        }
        // The hash is assigned only after the whole file has been digested, so a failed read never
        // leaves a partial value behind.
        byte[] digest = digester.digest();
        if ((digest != null) && (digest.length > 0))
        {
          try (Formatter formatter = new Formatter())
          {
            for (byte b : digest)
            {
              // %02x pads each byte to two lowercase hex digits, and a negative byte such as -1
              // formats as ff; a 16-byte MD5 digest therefore yields 32 characters.
              formatter.format("%02x", b);
            }
            _sLoginConnHash = formatter.toString();
          }
        }
      }
      catch (IOException ioe)
      {
        // After a read error the hash remains null, and the next call tries the file again.
        Trace.log(Utility.FrameworkLogger, Level.SEVERE, IdmConnectionsXml.class, "_generateLoginConnectionHash", ioe);
      }
    }
  }

  private static XmlAnyDefinition _getLoginDataFromConnectionsXml(
                                                               String pLoginKey)
  {
    XmlAnyDefinition rootConnectionsDef = null;

    if (Utility.isNotEmpty(pLoginKey))
    {
      //
      // Retrieve the connections.xml using API
      //
      List<XmlAnyDefinition> lLoginConndef =
        ContainerMetaDataManager.getConnectionsDefinition().getAllLoginConnections();
      //
      // iterate over list to retrieve key and get XmlAnyDef
      //
      if (lLoginConndef != null)
      {
        // Takes the first connection whose adfCredentialStoreKey attribute equals the key exactly,
        // with case counting; later matches are ignored.
        for (XmlAnyDefinition connDef : lLoginConndef)
        {
          if (pLoginKey.equals(connDef.getAttributeStringValue("adfCredentialStoreKey")))
          {
            rootConnectionsDef = connDef;
            break;
          }
        }
      }
      if (rootConnectionsDef == null && Utility.FrameworkLogger.isLoggable(Level.FINE))
      {
        Trace.log(Utility.FrameworkLogger, Level.FINE, IdmConnectionsXml.class, "getDataStoredFromConnectionsXml",
                  "No login connection was found for {0}", new Object[] {
                  pLoginKey });
      }
    }
    return rootConnectionsDef;
  }

  private static void _addMapping(String propName, String nodeName, String valueId)
  {
    // The forward key is lower-cased so that _getMapping matches any case of the setting name; the
    // reverse key keeps the element and attribute case as given.
    _sNativeToOverridePropMapping.put(propName.toLowerCase(), new String[] {
                                      nodeName, valueId });
    _sOverridePropToNativeMapping.put(_makeOverrideKey(nodeName, valueId), propName);
  }

  private static Map<String, String> _createLoginConnectionDef(String pKey)
  {
    if (Utility.FrameworkLogger.isLoggable(Level.FINE))
    {
      Trace.log(Utility.FrameworkLogger, Level.FINE, IdmConnectionsXml.class, "createLoginConnectionDef",
                "getLoginConnectionDef called with key={0}", new Object[] { pKey });
    }

    Map<String, String> contentsNodeMap = null;
    // A null result here flows back as null to getLoginConnectionDefinition, which then caches
    // nothing.
    XmlAnyDefinition rootLoginDef = _getLoginDataFromConnectionsXml(pKey);
    if (rootLoginDef != null)
    {
      contentsNodeMap = _mapFromDef(rootLoginDef);
      // A non-empty login page location in the application definition overwrites the value read
      // from the connection, so the application-level setting wins.
      String customPage =
        ContainerMetaDataManager.getApplicationDefinition().getLoginLocation();
      if (Utility.isNotEmpty(customPage))
      {
        contentsNodeMap.put("CustomLoginPagePath", customPage);
      }
      // The knowledge-based authentication page follows the same rule: a non-empty
      // application-level location replaces the connection's value.
      String kbaPage =
        ContainerMetaDataManager.getApplicationDefinition().getKnowledgeBasedAuthenticationLocation();
      if (Utility.isNotEmpty(kbaPage))
      {
        contentsNodeMap.put("CustomKnowledgeBasedAuthenticationPagePath", kbaPage);
      }
    }
    return contentsNodeMap;
  }

  private static HashMap<String, String> _mapFromDef(
                                                     XmlAnyDefinition rootDef)
  {
    // Each put helper stores a key only when the XML or the type's default yields a non-null
    // value. If the Contents node is missing, every read returns null, the type becomes 0, and
    // only defaults are stored.
    HashMap<String, String> ret = new HashMap<String, String>();
    XmlAnyDefinition contentsNode = _getContentsNode(rootDef);
    // Computed once and passed to every read, so each missing value falls back to the default for
    // this auth type.
    int reqType = _makeAuthType(contentsNode);

    ret.put("AuthServerType",
              IdmConnectionDefaults.getAuthTypeAsString(reqType));

    _putAttributeStringIfExists(rootDef, "adfCredentialStoreKey", ret, "AuthKey");    
    
    _putString(reqType, contentsNode, ret, "LoginFailureURL");
    _putString(reqType, contentsNode, ret, "LoginSuccessURL");
    // ParseTokenRelayResponse is looked up under the loginSuccessUrl element rather than directly
    // under Contents.
    XmlAnyDefinition successNode =
      _getConnectionNode(contentsNode, "loginSuccessUrl");
    _putString(reqType, successNode, ret, "ParseTokenRelayResponse");
    _putString(reqType, contentsNode, ret, "LoginURL");
    _putString(reqType, contentsNode, ret, "LogoutURL");
    _putString(reqType, contentsNode, ret, "SessionTimeOutValue");
    // No idle timeout for auth type 2
    if (reqType != 2)
    {
      // For type 2 the key is left out entirely; no default is stored for it either.
      _putString(reqType, contentsNode, ret, "IdleTimeOutValue");
    }
    _putString(reqType, contentsNode, ret, "CollectIdentityDomain");
    _putString(reqType, contentsNode, ret, "InjectBasicAuthHeader");
    _putString(reqType, contentsNode, ret, "IsAcsCalledAutomatically");
    _putString(reqType, contentsNode, ret, "Realm");
    _putString(reqType, contentsNode, ret, "MaxLoginAttempts");
    _putString(reqType, contentsNode, ret, "InjectCookiesToRestHttpHeader");
    _putString(reqType, contentsNode, ret, "ConnectivityMode");
    // Cookie names end up as one comma-separated string built by IdmPersistenceUtil.
    _putList(reqType, contentsNode, ret, "RequiredTokens", COOKIE);
    _putString(reqType, contentsNode, ret, "CustomLoginPagePath");
    _putString(reqType, contentsNode, ret,
                 "CustomKnowledgeBasedAuthenticationPagePath");
    _putString(reqType, contentsNode, ret, "ConfigURLParam");
    _putString(reqType, contentsNode, ret, "OAMMSURL");
    _putString(reqType, contentsNode, ret, "OAMMSServiceDomain");
    _putString(reqType, contentsNode, ret, "OAuthClientID");
    _putString(reqType, contentsNode, ret, "OAuthClientSecret");
    _putString(reqType, contentsNode, ret, "OAuthAuthorizationGrantType");
    _putString(reqType, contentsNode, ret, "OAuthAuthorizationEndpoint");
    _putString(reqType, contentsNode, ret, "OAuthTokenEndpoint");
    _putString(reqType, contentsNode, ret, "HideAddressBar");
    _putString(reqType, contentsNode, ret, "OpenIDConnectDiscoveryURL");
    _putString(reqType, contentsNode, ret, "OpenIDConnectConfiguration");
    _putString(reqType, contentsNode, ret, "EmbeddedBrowser");
    _putString(reqType, contentsNode, ret, "BrowserMode");
    _putString(reqType, contentsNode, ret, "OAuthRedirectEndpoint");
    _putList(reqType, contentsNode, ret, "OAuthScope", OAUTH_SCOPE);
    // Each header child contributes its name attribute as key and its value attribute as value,
    // and the pairs are flattened into one string.
    _putMap(reqType, contentsNode, ret, "CustomAuthHeaders", ELEMENT_CUSTOM_AUTH_HEADER, "name", VALUE);
    _putString(reqType, contentsNode, ret, "MultiTenantScheme");
    _putString(reqType, contentsNode, ret, "IdentityDomainHeaderName");
    _putString(reqType, contentsNode, ret, "AccessControl");
    // The filters take no defaults and are stored only when at least one non-empty name is found.
    _putFilterIfExists(contentsNode, ret, "PrivilegeFilter");
    _putFilterIfExists(contentsNode, ret, "RoleFilter");
    _putString(reqType, contentsNode, ret, "IdentityDomainHeaderName");
    // The remember and auto-login settings live under the rememberCredentials element, not
    // directly under Contents.
    XmlAnyDefinition rememberNode =
      _getConnectionNode(contentsNode, "rememberCredentials");
    _putString(reqType, rememberNode, ret, "AutoLoginAllowed");
    _putString(reqType, rememberNode, ret, "AutoLoginDefault");
    _putString(reqType, rememberNode, ret, "RememberUsernameAllowed");
    _putString(reqType, rememberNode, ret, "RememberUsernameDefault");
    _putString(reqType, rememberNode, ret,
                 "RememberCredentialsAllowed");
    _putString(reqType, rememberNode, ret, "RememberCredentialDefault");
    _putString(reqType, contentsNode, ret, "StsEndpoint");
    _putString(reqType, contentsNode, ret, "StsModule");
    _putString(reqType, contentsNode, ret, "StsAppliesTo");
    // Is Default?
    ret.put("ApplicationLogin",
              Boolean.toString(_isDefaultConnection(rootDef)));
    // The application identifier comes from the connection's appId element when set, otherwise
    // from the application definition.
    ret.put("ApplicationName", _makeAppId(contentsNode));
    // Runs after every read, so the defaults helper sees the full map; normalization then runs
    // over the values, defaults included.
    IdmConnectionDefaults.addRequiredDefaults(true, reqType, ret);
    IdmConnectionNormalizer.normalizeConnectionValues(true, reqType, ret);
    return ret;
  }

  private static void _putValueWithDefault(int reqType,
                                           HashMap<String, String> ret,
                                           String configName, String value)
  {
    // Only a null read falls back to the type's default. An empty string from the XML is kept,
    // trimmed, rather than replaced.
    String actualValue =
      value == null
      ? IdmConnectionDefaults.getConnectionsXmlDefault(reqType, configName)
      : value;
    if (actualValue != null)
    {
      ret.put(configName, actualValue.trim());
    }
  }

  private static void _putString(int reqType, XmlAnyDefinition rootNode,
                                 HashMap<String, String> ret,
                                 String configName)
  {
    _putValueWithDefault(reqType, ret, configName,
                         _getChildValueAsString(rootNode, configName));
  }


  private static void _putList(int reqType, XmlAnyDefinition rootNode,
                               HashMap<String, String> ret,
                               String configName, String detailName)
  {
    // _getChildValueAsList returns null when the list element is absent, and in that case the
    // default for the setting applies.
    _putValueWithDefault(reqType, ret, configName,
      IdmPersistenceUtil.getAsCommaSeparatedString(_getChildValueAsList(rootNode,
                                                                     configName,
                                                                     detailName)));
  }


  private static void _putMap(int reqType, XmlAnyDefinition rootNode,
                              HashMap<String, String> ret, String configName,
                              String detailName, String keyId, String valueId)
  {
    _putValueWithDefault(reqType, ret, configName,
      IdmPersistenceUtil.getAsCommaSeparatedKeyValueString(_getChildValueAsMap(rootNode,
                                                                            configName,
                                                                            detailName,
                                                                            keyId,
                                                                            valueId)));
  }

  private static void _putFilterIfExists(XmlAnyDefinition applicationNode,
                                         HashMap<String, String> ret,
                                         String configName)
  {
    // _getMapping runs before the null check, so an unregistered name throws even when no
    // userObjectFilter element exists.
    String[] mapping = _getMapping(configName);
    XmlAnyDefinition userObjectFilterNode =
      _getConnectionNode(applicationNode, USER_OBJECT_FILTER);
    if (userObjectFilterNode != null)
    {
      StringBuilder value = new StringBuilder();
      boolean firstOne = true;

      // Children are chosen by the element name from the mapping, for example "privilege" for
      // PrivilegeFilter or "role" for RoleFilter.
      List<XmlAnyDefinition> children =
        userObjectFilterNode.getChildDefinitions(mapping[0]);
      for (XmlAnyDefinition child : children)
      {
        String val = (String)child.getAttributeValue("name");
        if (Utility.isNotEmpty(val))
        {
          // Commas go only between kept names. Names "x", "" and "y" give the encoded x, one
          // comma, then the encoded y; the empty one is skipped.
          if (firstOne)
          {
            firstOne = false;
          }
          else
          {
            value.append(',');
          }
          // Each name is passed through URLQueryUtil.encodeQuery before it is joined.
          val = URLQueryUtil.encodeQuery(val);
          value.append(val);
        }
      }
      String encodedValue = value.toString();
      if (Utility.isNotEmpty(encodedValue))
      {
        ret.put(configName, encodedValue);
      }
    }
  }

  private static void _putAttributeStringIfExists(
                                                  XmlAnyDefinition loginConnection,
                                                  String attributeName,
                                                  HashMap<String, String> ret,
                                                  String configName)
  {
    // Copies the raw attribute without defaults and skips it when empty; _mapFromDef uses this to
    // store AuthKey.
    String value = loginConnection.getAttributeStringValue(attributeName);
    if (Utility.isNotEmpty(value))
    {
      ret.put(configName, value);
    }
  }
  
  private static boolean _isDefaultConnection(XmlAnyDefinition xData)
  {
    String s = null;
    // A missing or non-string name leaves s null, and equals(null) is false, so such a connection
    // is never the default.
    Object name = xData.getAttributeValue("name");
    if (name instanceof String)
    {
      s = ((String)name).trim();
    }
    return ContainerMetaDataManager.getApplicationDefinition()
      .getDefaultLoginReferenceName().equals(s);
  }

  private static String _makeAppId(XmlAnyDefinition applicationNode)
  {
    String applicationId = null;
    // Only a string value that is non-empty after trimming is used.
    XmlAnyDefinition appId = _getConnectionNode(applicationNode, "appId");
    if (appId != null)
    {
      Object value = appId.getAttributeValue(VALUE);
      if (value instanceof String)
      {
        applicationId = ((String)value).trim();
        if (Utility.isNotEmpty(applicationId))
        {
          return applicationId;
        }
      }
    }
    // Also reached when the appId element or its value is missing, or when the Contents node was
    // null.
    return ContainerMetaDataManager.getApplicationDefinition().getId();
  }

  private static XmlAnyDefinition _getConnectionNode(
                                                     XmlAnyDefinition applicationNode,
                                                     String name)
  {
    // Returning null for a null parent lets chained lookups such as rememberCredentials under a
    // missing Contents node quietly yield null.
    if (applicationNode != null)
    {
      return applicationNode.getChildDefinition(name);
    }
    return null;
  }

  private static XmlAnyDefinition _getContentsNode(XmlAnyDefinition rootDef)
  {
    // The path is RefAddresses, then the XmlRefAddr child selected by addrType adfmfLogin, then
    // Contents; the result is null if any step is missing.
    XmlAnyDefinition refAddresses = rootDef.getChildDefinition(REF_ADDRESSES);
    if (refAddresses != null)
    {
      XmlAnyDefinition xmlRefAddr =
        refAddresses.getChildDefinition(XML_REF_ADDR, ADDR_TYPE, ADFMF_LOGIN);
      if (xmlRefAddr != null)
      {
        return xmlRefAddr.getChildDefinition(CONTENTS);
      }
    }
    return null;
  }

  private static String _getChildValueAsString(XmlAnyDefinition rootNode,
                                               String configName)
  {
    // Non-string attribute values are converted with toString; a missing element or attribute
    // gives null.
    Object childObj = _getChildValue(rootNode, configName);
    String ret = null;
    if (childObj != null)
    {
      if (childObj instanceof String)
      {
        ret = (String)childObj;
      }
      else
      {
        ret = childObj.toString();
      }
    }
    return ret;
  }

  private static Object _getChildValue(XmlAnyDefinition rootNode,
                                       String configName)
  {
    // Throws AdfException for an unregistered name, even when rootNode is null.
    String[] mapping = _getMapping(configName);
    String nodeName = mapping[0];
    String valueId = mapping[1];
    Object ret = null;
    XmlAnyDefinition node = _getConnectionNode(rootNode, nodeName);
    if (node != null)
    {
      ret = node.getAttributeValue(valueId);
    }
    return ret;
  }

  private static List<String> _getChildValueAsList(XmlAnyDefinition rootNode,
                                                   String configName,
                                                   String detailName)
  {
    String[] mapping = _getMapping(configName);
    String nodeName = mapping[0];
    String valueId = mapping[1];
    List<String> ret = null;
    XmlAnyDefinition node = _getConnectionNode(rootNode, nodeName);
    if (node != null)
    {
      // The list is created only when the element exists, so an absent element gives null and an
      // element without children gives an empty list.
      ret = new ArrayList<String>();
      List<XmlAnyDefinition> children =
        node.getChildDefinitions(detailName);
      for (XmlAnyDefinition child : children)
      {
        // Each child's value comes from the attribute named in the mapping, for example name for
        // cookie children.
        String val = child.getAttributeStringValue(valueId);
        ret.add(val);
      }
    }
    return ret;
  }

  private static Map<String, String> _getChildValueAsMap(XmlAnyDefinition rootNode,
                                                         String configName,
                                                         String detailName,
                                                         String keyId,
                                                         String valueId)
  {
    String[] mapping = _getMapping(configName);
    String nodeName = mapping[0];
    Map<String, String> ret = null;
    XmlAnyDefinition node = _getConnectionNode(rootNode, nodeName);
    if (node != null)
    {
      List<XmlAnyDefinition> children =
        node.getChildDefinitions(detailName);
      if (children != null)
      {
        ret = new HashMap<String, String>();
        for (XmlAnyDefinition child : children)
        {
          String key = child.getAttributeStringValue(keyId);
          // Children without a key are skipped, a missing value becomes "", and a repeated key
          // keeps the last child's value.
          if (!Utility.isEmpty(key))
          {
            String value = child.getAttributeStringValue(valueId);
            if (value == null)
            {
              value = "";
            }
            ret.put(key, value);
          }
        }
      }
    }
    return ret;
  }

  private static String _makeOverrideKey(String element, String key)
  {
    // For example ("login", "url") gives "login.url".
    return element + "." + key;
  }

  private static String[] _getMapping(String configName)
  {
    // Lower-casing makes the lookup case-insensitive: "loginurl" and "LoginURL" both find
    // {"login", "url"}.
    String propId = configName.toLowerCase();
    String[] mapping = _sNativeToOverridePropMapping.get(propId);
    if (mapping == null)
    {
      // An unknown name throws rather than returning null, so every reader fails at once on a
      // setting missing from the table.
      throw new AdfException("ERROR",
                             "oracle.adfmf.resource.CDCErrorBundle",
                             "ADF-MF-11213", new Object[] { configName });
    }
    return mapping;
  }

  // Picks the auth type code from whichever endpoint is configured
  private static int _makeAuthType(XmlAnyDefinition applicationNode)
  {
    // The checks run in a fixed priority and the first non-empty value wins: OpenID Connect
    // discovery or configuration gives 16, token endpoint 4, OAMMSURL 8, LoginSuccessURL 2,
    // LoginURL 1. For example, a connection with both OAuthTokenEndpoint and LoginURL set gives 4.
    if (Utility.isNotEmpty(_getChildValueAsString(applicationNode, "OpenIDConnectDiscoveryURL")))
    {
      return 16;
    }
    if (Utility.isNotEmpty(_getChildValueAsString(applicationNode, "OpenIDConnectConfiguration")))
    {
      return 16;
    }
    else if (Utility.isNotEmpty(_getChildValueAsString(applicationNode, "OAuthTokenEndpoint")))
    {
      return 4;
    }
    else if (Utility.isNotEmpty(_getChildValueAsString(applicationNode, "OAMMSURL")))
    {
      return 8;
    }
    else if (Utility.isNotEmpty(_getChildValueAsString(applicationNode, "LoginSuccessURL")))
    {
      return 2;
    }
    else if (Utility.isNotEmpty(_getChildValueAsString(applicationNode, "LoginURL")))
    {
      return 1;
    }
    else
    {
      // Also the result for a null node, since every read then returns null.
      return 0;
    }
  }  
}
