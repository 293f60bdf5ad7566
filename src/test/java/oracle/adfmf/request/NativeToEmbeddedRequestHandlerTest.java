/*
 * Calls each request handler method as the native host would, through NativeContainer.receive, and
 * checks the effect on the runtime. The effects covered are data change events sent back to the
 * container, feature state ids, event listeners, authentication platform state, EMM properties,
 * the key store and the joined role string. One container and one manager are shared by all tests.
 * The container's "color" EMM property is set before the manager starts, so it is present from
 * startup. Work the handler passes to other threads is awaited with Wait.until rather than assumed
 * done on return.
 */
package oracle.adfmf.request;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileInputStream;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.NativeContainer;
import host.Wait;

import oracle.adfmf.container.environment.Screen;
import oracle.adfmf.container.environment.User;
import oracle.adfmf.framework.EMMAppConfigScope;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.FeatureContext;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.event.EventSourceFactory;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.json.JSONObject;
import oracle.adfmf.util.SecurityUtil;
import oracle.maf.api.platform.android.PermissionGroup;
import oracle.maf.api.platform.android.Permissions;
import oracle.maf.api.platform.ios.ApplicationShortcutItem;
import oracle.maf.impl.authentication.AuthenticationPlatformImpl;
import oracle.maf.impl.authentication.AuthenticationPlatformUtility;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class NativeToEmbeddedRequestHandlerTest {
  private static final String HANDLER = "oracle.adfmf.request.NativeToEmbeddedRequestHandler";
  private static final String KEY = "AppLoginKey";
  private static final NativeContainer container = new NativeContainer();
  private static EmbeddedFeatureContextManager manager;

  @BeforeAll
  static void start() {
    container.emmProperties.put("color", "blue");
    manager = EmbeddedFeatureContextManager.start("stubs/app", container);
  }

  /**
   * Passes the method name and arguments to the handler class named by HANDLER and returns what
   * the container gives back from that call.
   */
  private static Object call(String method, Object... args) {
    return container.receive(HANDLER, method, args);
  }

  private static FeatureContext context(String fid) {
    return manager.getFeatureContext(fid);
  }

  /** @return the next data change event that reaches the container */
  private static JSONObject nextDataChange(int seen) {
    // seen is the number of events the caller has already consumed, so the event at that index is
    // the first new one. The wait blocks until it has arrived.
    Wait.until(() -> container.dataChanges.size() > seen);
    return container.dataChanges.get(seen);
  }

  @Test
  void updateEnvironmentReportsOnlyWhatChanged() {
    // Counts the events earlier tests produced, so the indexes below refer only to this test's
    // events.
    int seen = container.dataChanges.size();
    call("updateEnvironment", new Screen(800, 600, 800, 560), "wifi");
    JSONObject first = nextDataChange(seen);
    assertEquals(600, first.get("deviceScope.hardware.screen.height"));
    assertEquals("wifi", first.get("deviceScope.hardware.networkStatus"));

    // Only the height changed, from 600 to 500. The second event carries the height both under its
    // full path and as a bare "height" key, and omits width and network status.
    call("updateEnvironment", new Screen(800, 500, 800, 560), "wifi");
    JSONObject second = nextDataChange(seen + 1);
    assertEquals(500, second.get("deviceScope.hardware.screen.height"));
    assertEquals(500, second.get("height"));
    assertFalse(second.has("deviceScope.hardware.screen.width"));
    assertFalse(second.has("deviceScope.hardware.networkStatus"));
  }

  @Test
  void lowMemoryReleasesAllButTheMostRecentFeatures() {
    AdfmfContainerUtilities.gotoFeature("login");
    AdfmfContainerUtilities.gotoFeature("home");
    // Given the ids home, login, home with home current, only login comes back and is stopped at
    // -1, while home stays at 2.
    assertArrayEquals(new String[] { "login" }, (String[])call("lowMemoryWarning", (Object)new String[] { "home", "login", "home" }));
    assertEquals(-1, context("login").getCurrentStateId());
    assertEquals(2, context("home").getCurrentStateId());
    // An empty id list gives an empty array back.
    assertArrayEquals(new String[0], (String[])call("lowMemoryWarning", (Object)new String[0]));
    // Login is not in this answer, while springboard and archive are, in the order given.
    assertArrayEquals(new String[] { "springboard", "archive" },
                      (String[])call("lowMemoryWarning", (Object)new String[] { "home", "login", "springboard", "archive" }));
  }

  @Test
  void slidingFeaturesShowAndHide() {
    // The handler answers 0 for an unknown id and 1 for menu, which becomes active at 2 but not
    // the current feature. It answers 2 for orders, which stays at state 1.
    assertEquals(0, call("showSlidingFeature", "nowhere"));
    assertEquals(1, call("showSlidingFeature", "menu"));
    assertEquals(2, context("menu").getCurrentStateId());
    assertEquals(2, call("showSlidingFeature", "orders"));
    assertEquals(1, context("orders").getCurrentStateId());
    assertFalse("menu".equals(manager.getCurrentFeatureContextId()));

    // Hiding returns the hidden feature's id, or null for an unknown one, and leaves menu at state
    // 1.
    assertEquals("menu", call("hideSlidingFeature", "menu"));
    assertEquals(1, context("menu").getCurrentStateId());
    assertEquals("springboard", call("hideSlidingFeature", "springboard"));
    assertNull(call("hideSlidingFeature", "nowhere"));
  }

  @Test
  void requestedGotosAndResetsRunInTheBackground() {
    // Both requests return before the work is done, so the test waits for the container to report
    // the shown feature and the "login login" reset.
    call("requestGotoFeature", "login");
    Wait.until(() -> "login".equals(container.shownFeature));
    call("requestResetFeature", "login", true);
    Wait.until(() -> container.resets.contains("login login"));
  }

  @Test
  void hostEventsReachTheirListeners() {
    List<String> heard = new ArrayList<>();
    EventSourceFactory.getEventSource("OpenURL").addListener((payload, status) -> heard.add(payload + " " + status));
    EventSourceFactory.getEventSource("ApplicationShortcutEventSourceName")
      .addListener((payload, status) -> heard.add(((ApplicationShortcutItem)payload).getTitle()));
    EventSourceFactory.getEventSource("LocalNotification").addListener((payload, status) -> heard.add(payload.toString()));
    call("onOpenURL", "app://orders/7", 1);
    call("onApplicationShortcut", new ApplicationShortcutItem("compose", "New order"), 0);
    call("onLocalNotification", new HashMap<>(Map.of("title", "Due")), 0);
    assertEquals(List.of("app://orders/7 1", "New order", "{title=Due}"), heard);

    List<String> answers = new ArrayList<>();
    Permissions.getInstance().setPermissionsCallbackHandler((group, granted) -> answers.add(group + " " + granted));
    // The "telepathy" group produces no callback. Only camera is answered, and asynchronously,
    // hence the wait before checking the single answer.
    call("onPermissionsCallback", "home", "telepathy", true);
    call("onPermissionsCallback", "home", "camera", true);
    Wait.until(() -> !answers.isEmpty());
    assertEquals(List.of(PermissionGroup.CAMERA + " true"), answers);
  }

  @Test
  void loginAndLogoutChangeThePlatformsState() {
    AuthenticationPlatformImpl platform = AuthenticationPlatformUtility.lookupByCredentialStoreKey(KEY);
    // Each login result is applied on another thread, so every step waits for the platform to
    // change. LOCAL with a session sets a server session, REMOTE without one clears it, and a 401
    // failure clears authentication.
    call("idm_loginComplete", KEY, "tech1", "LOCAL", true);
    Wait.until(() -> "LOCAL".equals(platform.getActualAuthMode()));
    assertTrue(platform.isUserAuthenticated());
    assertTrue(platform.hasServerSession());
    assertEquals("tech1", platform.getUsername());
    call("idm_loginComplete", KEY, "tech1", "REMOTE", false);
    Wait.until(() -> !platform.hasServerSession());

    call("idm_loginFailed", KEY, 401, "wrong password");
    Wait.until(() -> !platform.isUserAuthenticated());

    call("idm_loginComplete", KEY, "tech1", "REMOTE", true);
    Wait.until(platform::isUserAuthenticated);
    // Logout marks the platform as logging out and sends a logout request to the container. Only
    // idm_logoutComplete ends it and clears authentication.
    SecurityUtil.logout(KEY);
    assertTrue(platform.isLogoutInProgress());
    assertTrue(container.logoutRequests.contains(KEY));
    call("idm_logoutComplete", KEY, true);
    Wait.until(() -> !platform.isLogoutInProgress());
    assertFalse(platform.isUserAuthenticated());
  }

  @Test
  void emmPropertiesAreMergedIntoTheScope() {
    int seen = container.dataChanges.size();
    assertEquals("blue", AdfmfJavaUtilities.getELValue("#{emmAppConfigScope.color}"));
    // The update is merged into the scope: the new size joins the color set at startup, and a data
    // change event reports the new key.
    call("updateEMMConfigurationProperties", new HashMap<>(Map.of("size", "large")));
    assertEquals("large", EMMAppConfigScope.getInstance().get("size"));
    assertEquals("blue", EMMAppConfigScope.getInstance().get("color"));
    assertEquals("large", nextDataChange(seen).get("emmAppConfigScope.size"));
  }

  @Test
  void certificatesGoIntoTheKeyStore(@TempDir Path dir) throws Exception {
    String keyStore = dir.resolve("maf.jks").toString();
    String certificate = (String)call("addCertificateToMafKeyStore", "src/test/resources/device.pem", keyStore, "secret");
    // The answer names the certificate's subject.
    assertTrue(certificate.contains("CN=device.example.com"));
    Thread.sleep(5);
    // The same file is added again after a short pause, and the store afterwards holds two
    // entries.
    call("addCertificateToMafKeyStore", "src/test/resources/device.pem", keyStore, "secret");
    KeyStore store = KeyStore.getInstance("JKS");
    try (FileInputStream in = new FileInputStream(keyStore)) {
      store.load(in, "secret".toCharArray());
    }
    assertEquals(2, store.size());
    // A file that is not a certificate fails with AdfException.
    assertThrows(AdfException.class, () -> call("addCertificateToMafKeyStore", "stubs/app/features.xml", keyStore, "secret"));
  }

  @Test
  void rolesAndPrivilegesAreJoined() {
    // The answer lists the privileges, then a colon, then the roles, each joined by commas in the
    // given order. Null arrays give just ":".
    assertEquals("a,j,e:emp,dev", call("extractRolesAndPrivs", new User("u", new String[] { "emp", "dev" }, new String[] { "a", "j", "e" })));
    assertEquals(":", call("extractRolesAndPrivs", new User("u", null, null)));
  }
}
