package oracle.adfmf.share.security;

import oracle.adfmf.container.environment.User;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.util.SecurityUtil;
import oracle.adfmf.util.Utility;
import oracle.maf.impl.authentication.AuthenticationPlatformImpl;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;

/**
 * The login state of a credential store key as the security API reads it.
 */
public class SecurityContextImpl {
  private SecurityContextImpl() {
  }

  /**
   * @return the logged in user with the roles and privileges of the stored user object, or null
   *         when nobody is logged in
   */
  public static User getUserObjects(String key) {
    AuthenticationPlatformImpl platform = AuthenticationPlatformUtility.lookupByCredentialStoreKey(key);
    if (platform == null || !platform.isUserAuthenticated()) {
      return null;
    }
    String userObject = SecurityUtil.getUserObject(key, false);
    JSONObject json = Utility.isEmpty(userObject) ? new JSONObject() : new JSONObject(userObject);
    return new User(platform.getUsername(), strings(json, "roles"), strings(json, "privileges"));
  }

  private static String[] strings(JSONObject json, String name) {
    JSONArray array = json.has(name) ? (JSONArray)json.get(name) : new JSONArray();
    String[] strings = new String[array.length()];
    for (int i = 0; i < strings.length; i++) {
      strings[i] = array.getString(i);
    }
    return strings;
  }

  public static boolean hasServerSession(String key) {
    AuthenticationPlatformImpl platform = AuthenticationPlatformUtility.lookupByCredentialStoreKey(key);
    return platform != null && platform.hasServerSession();
  }

  public static String getActualAuthMode(String key) {
    AuthenticationPlatformImpl platform = AuthenticationPlatformUtility.lookupByCredentialStoreKey(key);
    return platform == null ? null : platform.getActualAuthMode();
  }
}
