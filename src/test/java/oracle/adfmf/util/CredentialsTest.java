/*
 * Checks how the runtime reads and uses the credential store the container keeps for AppLoginKey.
 * It covers decryption and caching of the password, generated passwords, request headers built
 * from the stored credentials and cookies, cookie parsing, and endpoints and multi-tenant
 * usernames taken from the connection. The store is filled once before all tests with tech1's
 * encrypted password, a cookie header and a tenant name.
 */
package oracle.adfmf.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import host.NativeContainer;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.request.EmbeddedToNativeRequest.IdmSecurity;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CredentialsTest {
  private static final String KEY = "AppLoginKey";
  private static final NativeContainer container = new NativeContainer();

  @BeforeAll
  static void start() {
    EmbeddedFeatureContextManager.start("stubs/app", container);
    container.credentialStores.put(KEY, new HashMap<>(Map.of(
      "username", "tech1", "password", NativeContainer.encrypt(container.applicationKey(), "secret1"),
      "cookies", "JSESSIONID=abc; theme=dark", "tenantname", "north")));
  }

  private static long credentialStoreRequests() {
    // Counts the container requests whose name starts with getCredentialStore, which tells cached
    // reads from fresh ones.
    return container.requests.stream().filter(r -> r.startsWith("getCredentialStore")).count();
  }

  @Test
  void theCredentialStoreIsDecryptedAndCachedUntilLogout() {
    // Logging out first means the count starts from an uncached store. Two reads then cost only
    // one request.
    IdmSecurity.logout(KEY);
    long before = credentialStoreRequests();
    assertEquals("secret1", EmbeddedToNativeRequest.getCredentialStore(KEY).get("password"));
    assertEquals("secret1", EmbeddedToNativeRequest.getCredentialStore(KEY).get("password"));
    assertEquals(before + 1, credentialStoreRequests());

    // Logout sends a request to the container and drops the cached store, so the next username
    // lookup fetches the store again.
    IdmSecurity.logout(KEY);
    assertTrue(container.logoutRequests.contains(KEY));
    assertEquals("tech1", SecurityUtil.getUsername(KEY));
    assertEquals(before + 2, credentialStoreRequests());
  }

  @Test
  void generatedPasswordsRoundTrip() {
    // The generated password is kept by the container and can be read back until it is cleared,
    // after which null comes back.
    char[] generated = EmbeddedToNativeRequest.generateAndStorePassword(KEY, "tech1");
    assertEquals(container.generatedPasswords.get(KEY), new String(generated));
    assertArrayEquals(generated, EmbeddedToNativeRequest.getGeneratedPassword(KEY));
    EmbeddedToNativeRequest.clearGeneratedPassword(KEY);
    assertNull(EmbeddedToNativeRequest.getGeneratedPassword(KEY));
  }

  @Test
  void anEmptyPasswordIsRefusedAtOnce() {
    // The five-second limit checks that an empty array is refused promptly, not only that it is
    // refused.
    assertTimeoutPreemptively(Duration.ofSeconds(5), () ->
      assertThrows(IllegalArgumentException.class, () -> SecurityUtil.normalizePasswordLength(new byte[0])));
  }

  @Test
  void requestParametersCarryTheHeaders() {
    // The Authorization header is "Basic" followed by Base64 of "tech1:secret1" in UTF-8, and the
    // stored cookie string is passed through as Cookie.
    Map<String, String> headers = (Map<String, String>)IdmSecurity.getRequestParams(KEY, "https://orders.example.com/x", false).get("headers");
    assertEquals("Basic " + Base64.getEncoder().encodeToString("tech1:secret1".getBytes(StandardCharsets.UTF_8)),
                 headers.get("Authorization"));
    assertEquals("JSESSIONID=abc; theme=dark", headers.get("Cookie"));
    // An empty URL gives no parameters at all.
    assertTrue(IdmSecurity.getRequestParams(KEY, "", false).isEmpty());
  }

  @Test
  void cookieHeadersAreParsed() {
    assertEquals(Map.of("JSESSIONID", "abc", "theme", "dark"), SecurityUtil.parseCookieHeader(SecurityUtil.getCookies(KEY)));
    // Segments split on semicolons, and spaces around '=' are trimmed. "broken" has no '=', "=2"
    // has an empty name and "c=3=4" has two '=', so only a=1 survives.
    assertEquals(Map.of("a", "1"), SecurityUtil.parseCookieHeader("a = 1;broken; =2;c=3=4"));
  }

  @Test
  void endPointsAndMultiTenantNamesFollowTheConnection() {
    // The endpoints come from the key's connection. An unknown key has none and does not call the
    // service automatically.
    assertEquals(Map.of("loginUrl", "http://localhost:18461/login", "logoutUrl", "http://localhost:18461/logout"),
                 SecurityUtil.getEndPoint(KEY));
    assertNull(SecurityUtil.getEndPoint("NoSuchKey"));
    assertFalse(SecurityUtil.isAcsCalledAutomatically("NoSuchKey"));

    assertEquals("tech1", SecurityUtil.getMultiTenantUsername(KEY));
    // With identity domain collection on and the username scheme, the stored tenant name and a dot
    // are put before the username, giving north.tech1.
    SecurityUtil.updateSecurityConfigWithURLParameters("CollectIdentityDomain::=true&MultiTenantScheme::=username",
                                                       KEY, "tests", false);
    assertEquals("north.tech1", SecurityUtil.getMultiTenantUsername(KEY));
  }
}
