/*
 * Tests that IdmConnectionsXml reads the login connections of the application that the runtime was
 * started on, with NativeContainer as the host. The first test uses the example application in
 * stubs/app. It checks each property of its "AppLoginKey" connection, that the returned map is
 * read-only, and that an unknown key gives null. The second test writes its own connections.xml
 * into a temporary application. It checks the AuthServerType picked for each kind of endpoint, and
 * that the connections hash is an MD5 of the file that stays cached until clearConnectionDefCache
 * is called.
 */
package oracle.maf.impl.authentication.idm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Map;

import host.NativeContainer;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IdmConnectionsXmlTest {

  @Test
  void theExampleConnectionsDefinition() {
    // The runtime has to be started first, because the lookups below read the connections of the
    // application directory it was started on.
    EmbeddedFeatureContextManager.start("stubs/app", new NativeContainer());
    Map<String, String> definition = IdmConnectionsXml.getLoginConnectionDefinition("AppLoginKey");
    assertEquals("HTTPBasicAuthentication", definition.get("AuthServerType"));
    assertEquals("http://localhost:18461/login", definition.get("LoginURL"));
    assertEquals("AppLoginKey", definition.get("AuthKey"));
    assertEquals("true", definition.get("ApplicationLogin"));
    assertEquals("com.example.fieldservice", definition.get("ApplicationName"));
    assertEquals("login/custom.html", definition.get("CustomLoginPagePath"));
    assertEquals("technician,dispatcher,visitor", definition.get("RoleFilter"));
    assertEquals("close+orders", definition.get("PrivilegeFilter"));
    assertEquals("JSESSIONID", definition.get("RequiredTokens"));
    assertEquals("true", definition.get("RememberUsernameAllowed"));
    assertEquals("false", definition.get("RememberCredentialsAllowed"));
    assertEquals("300", definition.get("IdleTimeOutValue"));
    assertEquals("AES", definition.get("CryptoScheme"));
    // The definition is handed out read-only, so callers cannot change the connection's properties
    // through it.
    assertThrows(UnsupportedOperationException.class, () -> definition.put("LoginURL", "x"));
    // An unknown key gives null, not an empty map.
    assertNull(IdmConnectionsXml.getLoginConnectionDefinition("NoSuchKey"));
  }

  @Test
  void theAuthTypeFollowsTheEndpointSetAndTheHashTheFile(@TempDir Path app) throws Exception {
    // Only connections.xml differs from the example application; the other two metadata files are
    // copied as they are.
    for (String name : new String[] { "application.xml", "features.xml" }) {
      Files.copy(Path.of("stubs/app", name), app.resolve(name));
    }
    Path connections = app.resolve("connections.xml");
    // There are five connections, each wrapped by login(). Sso has a login success URL and a login
    // URL, OAuth a token endpoint, Oamms an OAMMS URL and Oidc an OpenID Connect discovery URL.
    // None has empty Contents.
    Files.writeString(connections, "<References>" + login("Sso", "<loginSuccessUrl url='https://s/ok'/><login url='https://s'/>")
                      + login("OAuth", "<oauthTokenEndpoint url='https://o/token'/><login url='https://o'/>")
                      + login("Oamms", "<oammsUrl url='https://m'/>") + login("Oidc", "<openIDConnectDiscoveryURL url='https://d'/>")
                      + login("None", "") + "</References>");
    EmbeddedFeatureContextManager.start(app.toString(), new NativeContainer());
    // Clearing drops anything cached from the example application. The end of this test shows that
    // cached values outlive changes to the file until they are cleared.
    IdmConnectionsXml.clearConnectionDefCache();
    assertEquals("WebSSOAuthentication", IdmConnectionsXml.getLoginConnectionDefinition("Sso").get("AuthServerType"));
    // The key is absent, not mapped to null, when the connection sets no idle timeout.
    assertFalse(IdmConnectionsXml.getLoginConnectionDefinition("Sso").containsKey("IdleTimeOutValue"));
    assertEquals("OAuthAuthentication", IdmConnectionsXml.getLoginConnectionDefinition("OAuth").get("AuthServerType"));
    assertNull(IdmConnectionsXml.getLoginConnectionDefinition("OAuth").get("CryptoScheme"));
    assertEquals("OAMMSAuthentication", IdmConnectionsXml.getLoginConnectionDefinition("Oamms").get("AuthServerType"));
    assertEquals("OpenIDConnectAuthentication", IdmConnectionsXml.getLoginConnectionDefinition("Oidc").get("AuthServerType"));
    // Without any endpoint element, no auth type is set at all.
    assertNull(IdmConnectionsXml.getLoginConnectionDefinition("None").get("AuthServerType"));

    String hash = IdmConnectionsXml.getConnectionDefHash();
    // The hash is the 32-digit lowercase hex MD5 of the file's bytes, built as md5() builds it.
    assertEquals(md5(connections), hash);
    Files.writeString(connections, Files.readString(connections).replace("https://m", "https://m2"));
    // The file has changed on disk, but the cached hash is still returned.
    assertEquals(hash, IdmConnectionsXml.getConnectionDefHash());
    // The cached definition still holds the old URL too.
    assertEquals("https://m", IdmConnectionsXml.getLoginConnectionDefinition("Oamms").get("OAMMSURL"));
    IdmConnectionsXml.clearConnectionDefCache();
    // After clearing, the hash is computed again from the edited file, so it differs.
    assertNotEquals(hash, IdmConnectionsXml.getConnectionDefHash());
  }

  /**
   * The key serves as both the reference name and the credential store key, and contents goes
   * inside the adfmfLogin address.
   */
  private static String login(String key, String contents) {
    return "<Reference name='" + key + "' adfCredentialStoreKey='" + key + "'><RefAddresses><XmlRefAddr addrType='adfmfLogin'>"
      + "<Contents>" + contents + "</Contents></XmlRefAddr></RefAddresses></Reference>";
  }

  private static String md5(Path file) throws Exception {
    // Signum 1 reads the 16 digest bytes as a non-negative number. %032x then keeps leading zeros,
    // so a digest starting with byte 0x0a still gives 32 digits, not 31.
    return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file))));
  }
}
