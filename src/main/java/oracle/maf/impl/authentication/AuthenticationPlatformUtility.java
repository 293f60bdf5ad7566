package oracle.maf.impl.authentication;

import java.util.HashMap;
import java.util.Map;

import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.internal.InternalUtility;
import oracle.adfmf.util.SecurityUtil;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.XmlAnyDefinition;
import oracle.maf.api.authentication.AuthenticationPlatform;
import oracle.maf.impl.authentication.idm.IdmAuthenticationPlatform;

/**
 * Keeps one authentication platform per credential store key: one for each login connection, and
 * one with the key "NoCredentialStoreKey" for the features that no login connection secures.
 */
public class AuthenticationPlatformUtility {
  private static final String NO_CREDENTIAL_STORE_KEY = "NoCredentialStoreKey";

  private static Map<String, AuthenticationPlatformImpl> platforms;

  private AuthenticationPlatformUtility() {
  }

  private static synchronized Map<String, AuthenticationPlatformImpl> platforms() {
    if (platforms == null) {
      platforms = new HashMap<String, AuthenticationPlatformImpl>();
      for (XmlAnyDefinition connection : ContainerMetaDataManager.getConnectionsDefinition().getAllLoginConnections()) {
        String key = connection.getAttributeStringValue("adfCredentialStoreKey");
        platforms.put(key, new IdmAuthenticationPlatform(key));
      }
      platforms.put(NO_CREDENTIAL_STORE_KEY, new AuthenticationPlatformImpl(NO_CREDENTIAL_STORE_KEY));
    }
    return platforms;
  }

  /**
   * @return the platform of the key, or null for an unknown key
   */
  public static AuthenticationPlatformImpl lookupByCredentialStoreKey(String key) {
    return platforms().get(key);
  }

  /**
   * @return the platform of the login connection that secures the feature or that the login
   *         feature serves, else the one of "NoCredentialStoreKey"
   */
  public static AuthenticationPlatform lookupByFeatureId(String fid) {
    return platformOf(fid);
  }

  private static AuthenticationPlatformImpl platformOf(String fid) {
    FeatureInformation feature = InternalUtility.getFeatureById(fid);
    String key = feature == null ? null : feature.getCredentialStoreKey();
    return platforms().getOrDefault(key, platforms().get(NO_CREDENTIAL_STORE_KEY));
  }

  /**
   * @return true when the feature is not secured or its user is logged in
   */
  public static boolean isFeatureAuthenticated(String fid) {
    return !SecurityUtil.isFeatureSecure(fid) || platformOf(fid).isUserAuthenticated();
  }

  /**
   * @return the feature whose content is shown for the feature: the login feature of a secured
   *         feature whose user is not logged in (the feature is then remembered, to go on to it
   *         after the login), else the feature itself
   */
  public static String getContentFidForSwitch(String fid) {
    if (SecurityUtil.isFeatureSecure(fid)) {
      AuthenticationPlatformImpl platform = platformOf(fid);
      if (!platform.isUserAuthenticated()) {
        platform.requestedFeature = fid;
        return getLoginFeature(platform.getCredentialStoreKey());
      }
    }
    return fid;
  }

  /**
   * @return the secured feature that a login feature is shown for, else the feature itself
   */
  public static String getFidFromContentFid(String contentFid) {
    for (AuthenticationPlatformImpl platform : platforms().values()) {
      String requested = platform.requestedFeature;
      if (requested != null && Utility.isNotEmpty(contentFid) &&
          contentFid.equals(getLoginFeature(platform.getCredentialStoreKey()))) {
        return requested;
      }
    }
    return contentFid;
  }

  /**
   * @return the login feature of the key's login connection, or null
   */
  public static String getLoginFeature(String key) {
    for (FeatureInformation feature : InternalUtility.getApplicationInformation().getFeatures()) {
      if (Utility.isLoginFeature(feature) && feature.getCredentialStoreKey().equals(key)) {
        return feature.getId();
      }
    }
    return null;
  }
}
