package oracle.maf.api.authentication;

/**
 * The login state of one credential store key.
 */
public interface AuthenticationPlatform {
  String getCredentialStoreKey();

  /**
   * The container logged the user in.
   *
   * @param flags bit 2: the user has a server session; bit 4: the login was local
   */
  void loginComplete(String username, long flags);

  void loginFailed(int errorId, String message);

  void logoutComplete();
}
