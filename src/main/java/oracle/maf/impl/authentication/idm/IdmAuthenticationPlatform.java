package oracle.maf.impl.authentication.idm;

import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.util.SecurityUtil;
import oracle.maf.impl.authentication.AuthenticationPlatformImpl;

/**
 * The login state of a login connection, whose logins and logouts the container carries out.
 */
public class IdmAuthenticationPlatform extends AuthenticationPlatformImpl {
  public IdmAuthenticationPlatform(String credentialStoreKey) {
    super(credentialStoreKey);
  }

  /**
   * Also fetches the user's roles and privileges when the connection asks for it.
   */
  public void loginComplete(String username, long flags) {
    // the container has just written a new credential store for this key: drop the cached one
    SecurityUtil.getCredentialStoreCache().remove(getCredentialStoreKey());
    if (SecurityUtil.isAcsCalledAutomatically(getCredentialStoreKey())) {
      SecurityUtil.getUserObject(getCredentialStoreKey(), true);
    }
    super.loginComplete(username, flags);
  }

  public void logout() {
    super.logout();
    EmbeddedToNativeRequest.IdmSecurity.logout(getCredentialStoreKey());
  }
}
