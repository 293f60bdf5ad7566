/*
 * Checks feature navigation against one container, manager and access control service that are
 * started once and shared by the whole class, so each test sees the feature states left by the
 * others. Navigation goes through AdfmfContainerUtilities or EmbeddedToNativeRequest. Each test
 * then reads the resulting state ids and what the container recorded as shown, alerted or reset.
 * In these tests 2 follows activation, 1 follows leaving a feature, and -1 follows a stop.
 */
package oracle.adfmf.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import host.AccessControlService;
import host.NativeContainer;
import host.Wait;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.api.AdfmfContainerUtilities;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.exception.AdfException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FeatureNavigationTest {
  private static final NativeContainer container = new NativeContainer();
  private static EmbeddedFeatureContextManager manager;
  private static AccessControlService service;

  @BeforeAll
  static void start() throws Exception {
    manager = EmbeddedFeatureContextManager.start("stubs/app", container);
    service = AccessControlService.start("stubs/app");
    // Sets maxFeatureRecurseCount to 3 before any test runs. endlessSwitchingStops expects an
    // ADF-MF-11178 error within ten switches.
    AdfmfJavaUtilities.setELValue("#{applicationScope.configuration}", Map.of("maxFeatureRecurseCount", "3"));
  }

  @AfterAll
  static void stop() {
    service.stop();
  }

  /**
   * Reads the current state id of the named feature's context from the shared manager.
   */
  private static int state(String fid) {
    return manager.getFeatureContext(fid).getCurrentStateId();
  }

  @Test
  void gotoFeatureDeactivatesTheSourceAndActivatesTheTarget() {
    AdfmfContainerUtilities.gotoFeature("home");
    assertEquals(2, state("home"));
    AdfmfContainerUtilities.gotoFeature("login");
    assertEquals(1, state("home"));
    assertEquals(2, state("login"));
    assertEquals("login", manager.getCurrentFeatureContextId());
    assertEquals("login", container.shownFeature);
    assertEquals("login", container.shownContent);
  }

  @Test
  void slidingWindowsAndTheSpringboardAreRefused() {
    AdfmfContainerUtilities.gotoFeature("home");
    // Both requests are refused: the shown feature stays "home", and each refusal adds one alert,
    // two in all, the first naming 'menu'.
    EmbeddedToNativeRequest.gotoFeature("menu");
    EmbeddedToNativeRequest.gotoFeature("springboard");
    assertEquals("home", container.shownFeature);
    assertEquals(2, container.alerts.size());
    assertEquals("error: The feature could not be shown.: Unable to show the feature. "
                 + "The attempt to show feature 'menu' failed.", container.alerts.get(0));
  }

  @Test
  void endlessSwitchingStops() {
    // Ten switches to the same feature from embedded code must end in an ADF-MF-11178 AdfException
    // before the loop completes. Only the message prefix is checked.
    AdfException e = assertThrows(AdfException.class, () -> {
      for (int i = 0; i < 10; i++) {
        EmbeddedToNativeRequest.gotoFeature("home");
      }
    });
    assertTrue(e.getMessage().startsWith("ADF-MF-11178"), e.getMessage());
  }

  @Test
  void aSecuredFeatureShowsItsLoginFeatureUntilTheUserLogsIn() {
    // Going to the secured "orders" feature shows orders as the feature but login as its content.
    // Orders is left at state 1 and login is active at 2.
    AdfmfContainerUtilities.gotoFeature("orders");
    assertEquals("orders", container.shownFeature);
    assertEquals("login", container.shownContent);
    assertEquals(1, state("orders"));
    assertEquals(2, state("login"));

    // A wrong password keeps the login content. Only the right password swaps orders back in, and
    // that happens on another thread, hence the wait.
    container.loginDone("AppLoginKey", "tech1", "wrongpw", null);
    assertEquals("login", container.shownContent);
    container.loginDone("AppLoginKey", "tech1", "secret1", null);
    Wait.until(() -> "orders".equals(container.shownContent));
    assertEquals(2, state("orders"));
    assertEquals(1, state("login"));
  }

  @Test
  void resetFeatureRestartsTheFeature() {
    // Resetting the current "home" brings it back at 2. The container records each reset as a
    // string, here "home home".
    AdfmfContainerUtilities.gotoFeature("home");
    AdfmfContainerUtilities.resetFeature("home", false);
    assertEquals(2, state("home"));
    assertTrue(container.resets.contains("home home"));

    // Resetting the springboard stops it at -1 without changing the current feature.
    AdfmfContainerUtilities.resetFeature("springboard", false);
    assertEquals(-1, state("springboard"));
    assertEquals("home", manager.getCurrentFeatureContextId());
    assertTrue(container.resets.contains("springboard springboard"));

    // An unknown feature id fails with ADF-MF-11278.
    AdfException e = assertThrows(AdfException.class, () -> AdfmfContainerUtilities.resetFeature("nowhere", true));
    assertTrue(e.getMessage().startsWith("ADF-MF-11278"), e.getMessage());
  }
}
