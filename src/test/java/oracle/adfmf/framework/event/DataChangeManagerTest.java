/*
 * Checks that property changes queued on the feature context manager are merged by name into one
 * JSON data change event, and that building the event empties the queue.
 */
package oracle.adfmf.framework.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import host.NativeContainer;

import oracle.adfmf.container.environment.Screen;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.java.beans.PropertyChangeEvent;
import oracle.adfmf.json.JSONObject;

import org.junit.jupiter.api.Test;

class DataChangeManagerTest {

  @Test
  void queuedChangesBecomeOneEvent() throws Exception {
    EmbeddedFeatureContextManager manager = EmbeddedFeatureContextManager.start("stubs/app", new NativeContainer());
    // An empty queue gives null, not an empty event.
    assertNull(DataChangeManager.createDataChangeEvent());

    manager.addApplicationPropertyChangeEvent(new PropertyChangeEvent(this, "deviceScope.hardware.networkStatus", null, "none"));
    manager.addApplicationPropertyChangeEvent(new PropertyChangeEvent(this, "deviceScope.hardware.screen", null, new Screen(1, 2, 3, 4)));
    // This second change to the same name replaces the first, so the event has two entries and
    // networkStatus holds "wifi", the newest value.
    manager.addApplicationPropertyChangeEvent(new PropertyChangeEvent(this, "deviceScope.hardware.networkStatus", "none", "wifi"));
    JSONObject event = DataChangeManager.createDataChangeEvent();
    assertEquals(2, event.length());
    assertEquals("wifi", event.get("deviceScope.hardware.networkStatus"));
    // A Screen value becomes a nested JSON object. Its third and fourth constructor arguments come
    // back as availableWidth and availableHeight.
    JSONObject screen = (JSONObject)event.get("deviceScope.hardware.screen");
    assertEquals(3, screen.get("availableWidth"));
    assertEquals(4, screen.get("availableHeight"));
    // Building the event consumed the queue, so the next call gives null again.
    assertNull(DataChangeManager.createDataChangeEvent());
  }
}
