package oracle.maf.impl.authentication;

import java.util.logging.Level;

import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;
import oracle.maf.api.authentication.AuthenticationPlatform;

/**
 * Holds the login state of one credential store key: whether and as whom the user is logged in,
 * with or without a server session, in which authentication mode, and the secured feature that the
 * user asked for before logging in.
 */
public class AuthenticationPlatformImpl implements AuthenticationPlatform {
  private final String credentialStoreKey;
  private volatile boolean userAuthenticated;
  private volatile boolean serverSession;
  private volatile boolean logoutInProgress;
  private volatile String username;
  private volatile String actualAuthMode;
  /** The secured feature to go to once the user has logged in. */
  volatile String requestedFeature;

  public AuthenticationPlatformImpl(String credentialStoreKey) {
    this.credentialStoreKey = credentialStoreKey;
  }

  public String getCredentialStoreKey() {
    return credentialStoreKey;
  }

  public boolean isUserAuthenticated() {
    return userAuthenticated;
  }

  public String getUsername() {
    return username;
  }

  public boolean hasServerSession() {
    return serverSession;
  }

  public String getActualAuthMode() {
    return actualAuthMode;
  }

  public void setActualAuthMode(String actualAuthMode) {
    this.actualAuthMode = actualAuthMode;
  }

  public boolean isLogoutInProgress() {
    return logoutInProgress;
  }

  /**
   * Marks the user logged in and goes on to the feature that the user asked for.
   */
  public void loginComplete(String username, long flags) {
    this.username = username;
    serverSession = (flags & 2L) != 0;
    actualAuthMode = (flags & 4L) != 0 ? "LOCAL" : "REMOTE";
    userAuthenticated = true;
    String feature = requestedFeature;
    requestedFeature = null;
    if (feature != null) {
      EmbeddedToNativeRequest.gotoFeature(feature);
    }
  }

  public void loginFailed(int errorId, String message) {
    userAuthenticated = false;
    Trace.log(Utility.FrameworkLogger, Level.WARNING, AuthenticationPlatformImpl.class, "loginFailed",
              "Login for {0} failed with error {1}: {2}", new Object[] { credentialStoreKey, errorId, message });
  }

  /**
   * Logs the user out; the logout is in progress until {@link #logoutComplete}.
   */
  public void logout() {
    logoutInProgress = true;
  }

  public void logoutComplete() {
    userAuthenticated = false;
    serverSession = false;
    username = null;
    actualAuthMode = null;
    logoutInProgress = false;
  }
}
