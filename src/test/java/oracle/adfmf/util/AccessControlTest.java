/*
 * Runs the access control service against the stub application and checks what SecurityUtil gets
 * from it for the logged-in user. It covers the roles, the privileges filtered by the connection's
 * privilege filter, and an empty answer for bad credentials. A login is simulated by placing an
 * encrypted password in the container's credential store and logging out, so that the next call
 * reads the new entry.
 */
package oracle.adfmf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import host.AccessControlService;
import host.NativeContainer;
import host.Wait;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.request.EmbeddedToNativeRequest.IdmSecurity;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AccessControlTest {
  private static final String KEY = "AppLoginKey";
  private static final NativeContainer container = new NativeContainer();
  private static AccessControlService service;

  @BeforeAll
  static void start() throws Exception {
    EmbeddedFeatureContextManager.start("stubs/app", container);
    service = AccessControlService.start("stubs/app");
  }

  @AfterAll
  static void stop() {
    service.stop();
  }

  private static void logInAs(String username, String password) {
    // The password is stored encrypted with the container's application key, the form the runtime
    // reads back. The logout that follows makes callACS read this entry rather than an earlier
    // one.
    container.credentialStores.put(KEY, new HashMap<>(Map.of(
      "username", username, "password", NativeContainer.encrypt(container.applicationKey(), password))));
    IdmSecurity.logout(KEY);
  }

  @Test
  void theServiceAnswersTheFilteredRolesAndPrivileges() {
    logInAs("tech1", "secret1");
    JSONObject answer = new JSONObject(SecurityUtil.callACS(KEY));
    // tech1 has technician and dispatcher, and the filter lets only "close orders" through.
    assertEquals("[\"technician\",\"dispatcher\"]", answer.get("roles").toString());
    assertEquals("[\"close orders\"]", answer.get("privileges").toString());

    // The privilege checks turn true only after this fetch, so the test waits before checking.
    SecurityUtil.getUserObject(KEY, true);
    Wait.until(() -> SecurityUtil.hasPrivilege(KEY, "close orders"));
    assertFalse(SecurityUtil.hasPrivilege(KEY, "delete orders"));
    assertTrue(SecurityUtil.isUserInRole(KEY, "technician"));
    assertFalse(SecurityUtil.isUserInRole(KEY, "auditor"));
  }

  @Test
  void withoutAPrivilegeFilterEveryPrivilegeComes() {
    logInAs("tech1", "secret1");
    // An empty PrivilegeFilter override lets all three of tech1's privileges through. The override
    // is cleared at the end so other tests get the filter back.
    SecurityUtil.updateSecurityConfigWithURLParameters("PrivilegeFilter::=", KEY, "tests", false);
    JSONObject answer = new JSONObject(SecurityUtil.callACS(KEY));
    assertEquals("[\"technician\",\"dispatcher\"]", answer.get("roles").toString());
    assertEquals("[\"close orders\",\"open orders\",\"delete orders\"]", answer.get("privileges").toString());
    SecurityUtil.clearSecurityConfigOverrides(KEY);
  }

  /** Logs out through the runtime and the container; reads the username as a login page does. */
  private static void logOut() {
    IdmSecurity.logout(KEY);
    container.logoutDone(KEY);
    // Waiting for a null username makes sure the logout has finished before the next login.
    Wait.until(() -> SecurityUtil.getUsername(KEY) == null);
  }

  /** Logs in through the container; waits until the runtime's login thread is done. */
  private static void logIn(String username, String password, String role) {
    container.loginDone(KEY, username, password, null);
    // The wait needs both the new user's role and the platform's authenticated flag. Switching
    // from tech1 to guest then shows that the second login read guest's store.
    Wait.until(() -> SecurityUtil.isUserInRole(KEY, role)
      && AuthenticationPlatformUtility.lookupByCredentialStoreKey(KEY).isUserAuthenticated());
  }

  @Test
  void aSecondLoginReadsTheNewUsersCredentialStore() {
    logOut();
    logIn("tech1", "secret1", "technician");
    logOut();
    logIn("guest", "guest", "visitor");
    logOut();
  }

  @Test
  void badCredentialsGetNoAnswer() {
    logInAs("tech1", "wrong");
    // A wrong password gets an empty string back rather than an exception.
    assertEquals("", SecurityUtil.callACS(KEY));
  }
}
