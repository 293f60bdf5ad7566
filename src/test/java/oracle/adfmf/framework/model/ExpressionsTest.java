/*
 * Exercises EL reads and writes through AdfmfJavaUtilities on deviceScope and applicationScope,
 * and the variable lookup of an AdfELContext.
 */
package oracle.adfmf.framework.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import oracle.adfmf.container.environment.Screen;
import oracle.adfmf.framework.DeviceProperties;
import oracle.adfmf.framework.api.AdfmfJavaUtilities;

import org.junit.jupiter.api.Test;

class ExpressionsTest {

  @Test
  void deviceScopeHoldsTheScreenAndNetworkStatus() {
    Screen screen = new Screen(1080, 1920, 1080, 1800);
    AdfmfJavaUtilities.setELValue("#{deviceScope.hardware.screen}", screen);
    AdfmfJavaUtilities.setELValue("#{deviceScope.hardware.networkStatus}", "wifi");
    // The same Screen object comes back, and its properties can be read by extending the path.
    assertSame(screen, AdfmfJavaUtilities.getELValue("#{deviceScope.hardware.screen}"));
    // The fourth constructor argument, 1800, is read back as availableHeight.
    assertEquals(1800, AdfmfJavaUtilities.getELValue("#{deviceScope.hardware.screen.availableHeight}"));
    // deviceScope resolves to a DeviceProperties whose hardware holds the value that was written
    // by path.
    assertEquals("wifi", ((DeviceProperties)AdfmfJavaUtilities.getELValue("#{deviceScope}")).getHardware().getNetworkStatus());
  }

  @Test
  void applicationScopeValuesAreReadByPath() {
    // A path that has not been set reads as null rather than failing.
    assertNull(AdfmfJavaUtilities.getELValue("#{applicationScope.configuration.maxFeatureRecurseCount}"));
    // Writing a map at configuration makes its keys readable as further path segments.
    AdfmfJavaUtilities.setELValue("#{applicationScope.configuration}", Map.of("maxFeatureRecurseCount", "5"));
    assertEquals("5", AdfmfJavaUtilities.getELValue("#{applicationScope.configuration.maxFeatureRecurseCount}"));
  }

  @Test
  void anAdfELContextFallsBackToTheFrameworksVariables() {
    AdfELContext context = new AdfELContext();
    context.setVariable("answer", 42, Integer.class);
    assertEquals(42, context.evaluateVariable("answer"));
    // A name the context does not define falls back to the framework's variable, the same
    // deviceScope object that getELValue returns.
    assertSame(AdfmfJavaUtilities.getELValue("#{deviceScope}"), context.evaluateVariable("deviceScope"));
    assertNull(context.evaluateVariable("nothing"));
    // A context built from another one starts at depth 0.
    assertEquals(0, new AdfELContext(context).getDepth());
  }
}
