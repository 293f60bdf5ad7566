/*
 * Checks updates to AppLoginKey's security configuration made from URL parameters, with and
 * without the user's confirmation, and the rules applied to them. A confirmed update blocks until
 * the container answers. The test therefore runs it on another thread, waits for the container's
 * prompt and replies through the request handler. An accepted update changes the connection until
 * the overrides are cleared.
 */
package oracle.adfmf.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CompletableFuture;

import host.NativeContainer;
import host.Wait;

import oracle.adfmf.container.metadata.shell.OverrideManager;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.exception.AdfException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SecurityConfigTest {
  private static final String KEY = "AppLoginKey";
  private static final String HANDLER = "oracle.adfmf.request.NativeToEmbeddedRequestHandler";
  private static final NativeContainer container = new NativeContainer();

  @BeforeAll
  static void start() {
    EmbeddedFeatureContextManager.start("stubs/app", container);
  }

  /** Updates the configuration with a confirmation, which the user gives or refuses. */
  private static String updateConfirmed(String params, boolean accepted) {
    // The update runs off the test thread because it blocks until the confirmation reply arrives.
    CompletableFuture<String> update = CompletableFuture.supplyAsync(
      () -> SecurityUtil.updateSecurityConfigWithURLParameters(params, KEY, "tests", true));
    Wait.until(() -> container.securityConfigPrompts.containsKey(KEY));
    // Removing the prompt lets a later call wait for a fresh one instead of seeing this one.
    container.securityConfigPrompts.remove(KEY);
    container.receive(HANDLER, "idm_onUpdateSecurityConfigResponse", KEY, accepted);
    return update.join();
  }

  @Test
  void anAcceptedUpdateOverridesTheConnectionUntilCleared() {
    // A refused update returns null and leaves the login URL as it was.
    assertNull(updateConfirmed("LoginURL::=http%3A%2F%2Flocalhost%3A18461%2Fother", false));
    assertEquals("http://localhost:18461/login", SecurityUtil.getEndPoint(KEY).get("loginUrl"));

    // An accepted update returns the decoded URL, writes it to the container's connection and
    // invalidates the key's context.
    assertEquals("http://localhost:18461/other", updateConfirmed("LoginURL::=http%3A%2F%2Flocalhost%3A18461%2Fother", true));
    assertEquals("http://localhost:18461/other", container.connections.get(KEY).get("LoginURL"));
    assertTrue(container.invalidatedContexts.contains(KEY));

    // Clearing the overrides restores the original login URL both in the runtime and in the
    // container.
    SecurityUtil.clearSecurityConfigOverrides(KEY);
    assertEquals("http://localhost:18461/login", SecurityUtil.getEndPoint(KEY).get("loginUrl"));
    assertEquals("http://localhost:18461/login", container.connections.get(KEY).get("LoginURL"));
  }

  @Test
  void basicAuthenticationTakesAesOnly() {
    // Choosing basic authentication adds an AES crypto scheme to the overrides.
    SecurityUtil.updateSecurityConfigWithURLParameters("AuthServerType::=HTTPBasicAuthentication", KEY, "tests", false);
    assertEquals("AES", OverrideManager.getOverrides(KEY).get("CryptoScheme"));

    // OAMMS authentication combined with DES is refused with ADF-MF-11196.
    AdfException e = assertThrows(AdfException.class, () -> SecurityUtil.updateSecurityConfigWithURLParameters(
      "AuthServerType::=OAMMSAuthentication&CryptoScheme::=DES", KEY, "tests", false));
    assertTrue(e.getMessage().startsWith("ADF-MF-11196"), e.getMessage());
    SecurityUtil.clearSecurityConfigOverrides(KEY);
    assertTrue(OverrideManager.getOverrides(KEY).isEmpty());
  }
}
