/*
 * Drives the application life cycle through the native-to-embedded request handler, as the host
 * container would, and checks what each state switch leaves behind. An "active" switch that
 * carries an environment publishes the hardware into deviceScope and the preferences into
 * PreferenceScope, then the "home" feature is shown. Later switches move home's feature state id
 * from 2 down to 1, and finally to -1.
 */
package oracle.adfmf.request;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import host.NativeContainer;
import host.Wait;

import oracle.adf.model.datacontrols.device.PreferenceScope;
import oracle.adfmf.container.environment.Environment;
import oracle.adfmf.container.environment.Hardware;
import oracle.adfmf.container.environment.Screen;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;
import oracle.adfmf.framework.event.DataChangeManager;

import org.junit.jupiter.api.Test;

class ApplicationStateTest {
  private static final String HANDLER = "oracle.adfmf.request.NativeToEmbeddedRequestHandler";

  @Test
  void theApplicationBecomesActiveGoesToTheBackgroundAndStops() throws Exception {
    NativeContainer container = new NativeContainer();
    // The manager is started against the stub application before any request arrives, since every
    // getFeatureContext call below reads from it.
    EmbeddedFeatureContextManager manager = EmbeddedFeatureContextManager.start("stubs/app", container);
    Screen screen = new Screen(800, 600, 800, 560);
    container.receive(HANDLER, "switchApplicationState", "active",
                      new Environment(new Hardware(screen, "wifi"), Map.of("sync", "daily")));
    assertEquals(screen, AdfmfJavaUtilities.getELValue("#{deviceScope.hardware.screen}"));
    assertEquals("wifi", AdfmfJavaUtilities.getELValue("#{deviceScope.hardware.networkStatus}"));
    assertEquals("daily", PreferenceScope.getInstance().get("sync"));
    // The feature is shown on another thread, so the test polls until the container reports "home"
    // before it reads the state id.
    Wait.until(() -> "home".equals(container.shownFeature));
    assertEquals(2, manager.getFeatureContext("home").getCurrentStateId());
    // the call flushes no data changes: they wait for the next flush
    assertTrue(container.dataChanges.isEmpty());
    assertNotNull(DataChangeManager.createDataChangeEvent());

    // "deactive" drops home to 1, "sleeping" leaves it at 1, and only "stop" takes it to -1.
    container.receive(HANDLER, "switchApplicationState", "deactive", null);
    assertEquals(1, manager.getFeatureContext("home").getCurrentStateId());
    container.receive(HANDLER, "switchApplicationState", "sleeping", null);
    assertEquals(1, manager.getFeatureContext("home").getCurrentStateId());
    container.receive(HANDLER, "switchApplicationState", "stop", null);
    assertEquals(-1, manager.getFeatureContext("home").getCurrentStateId());
  }
}
