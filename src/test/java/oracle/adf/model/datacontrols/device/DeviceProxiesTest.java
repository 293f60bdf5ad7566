/*
 * Drives the device proxies against a NativeContainer test double, which is restarted from the
 * stubs/app metadata before each test. The tests cover file display, one-shot geolocation reads
 * and their cache, watches, and the check for the geolocation plugin. OrderAnnotation lets the
 * position test run ahead of the tests that have no order.
 */
package oracle.adf.model.datacontrols.device;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import host.NativeContainer;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.exception.AdfException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DeviceProxiesTest {
  private final NativeContainer container = new NativeContainer();
  private final GeolocationProxy geolocation = new GeolocationProxy();

  @BeforeEach
  void start() {
    // Each test gets its own container instance, since the field is created anew for every test
    // instance.
    EmbeddedFeatureContextManager.start("stubs/app", container);
  }

  @Test
  void displayFileReachesTheContainer(@TempDir Path dir) throws Exception {
    // The file must really exist, because the second half of the test expects a missing path to
    // fail.
    File file = Files.writeString(dir.resolve("report.pdf"), "%PDF").toFile();
    container.receive(FileDisplayProxy.class.getName(), "displayFile", file.getPath(), "application/pdf");
    // The container records each display as the path, the MIME type and a channel name, joined by
    // spaces.
    assertEquals(List.of(file.getPath() + " application/pdf _Control_Channel_"), container.displayedFiles);

    // The failure is expected as an AdfException whose message names the underlying
    // FileNotFoundException.
    AdfException e = assertThrows(AdfException.class,
      () -> container.receive(FileDisplayProxy.class.getName(), "displayFile", dir + "/missing.pdf", "application/pdf"));
    assertTrue(e.getMessage().contains("FileNotFoundException"), e.getMessage());
  }

  @Test
  @Order(1) // before any other test puts a position in the proxies' cache
  void getCurrentPositionReadsFreshThenCachedUntilTheMaximumAge() throws Exception {
    // The container has no location yet, so this read gives null.
    assertNull(geolocation.getCurrentPosition(1000, 0, false));

    container.setLocation(10, 20);
    Location fresh = geolocation.getCurrentPosition(1000, 5000, true);
    assertEquals(10, fresh.getLatitude());
    assertEquals(20, fresh.getLongitude());

    container.setLocation(30, 40);
    // The container has moved to latitude 30, but within the 1000 ms age the cached 10 comes back.
    // After the 1100 ms sleep the cache is too old, so a fresh read returns 30.
    assertEquals(10, geolocation.getCurrentPosition(1000, 5000, true).getLatitude());
    Thread.sleep(1100);
    assertEquals(30, geolocation.getCurrentPosition(1000, 5000, true).getLatitude());
    // Only the two reads that returned new positions can account for the two requests, so the null
    // read and the cached read never asked the container.
    assertEquals(2, container.requests.stream().filter(r -> r.contains("getCurrentPosition")).count());
  }

  @Test
  void aWatchHearsOfEachMoveUntilCleared() {
    List<Location> heard = new ArrayList<>();
    // The proxy returns the container's watch id, "watch1", while the locations passed to the
    // listener carry the caller's id, "mine".
    assertEquals("watch1", geolocation.watchPosition(1000, 5000, false, "mine", heard::add));
    container.setLocation(1, 2);
    // The size is checked without waiting, so a move must reach the listener before setLocation
    // returns.
    assertEquals(1, heard.size());
    assertEquals("mine", heard.get(0).getWatchId());
    assertEquals(2, heard.get(0).getLongitude());

    // A second watch under an id that is still active is refused with ADF-MF-11156.
    AdfException inUse = assertThrows(AdfException.class,
      () -> geolocation.watchPosition(1000, 5000, false, "mine", heard::add));
    assertTrue(inUse.getMessage().startsWith("ADF-MF-11156"));

    geolocation.clearWatch("mine");
    assertTrue(container.watches.isEmpty());
    container.setLocation(3, 4);
    // Clearing removed the container's watch, so the later move reaches no listener and the count
    // stays at 1.
    assertEquals(1, heard.size());
  }

  @Test
  void watchPositionIsRefusedWithoutThePlugin(@TempDir Path app) throws Exception {
    // Copies the three metadata files into a temporary app directory with the geolocation plugin
    // element stripped out, so that element is the only difference.
    for (String name : new String[] { "application.xml", "features.xml", "connections.xml" }) {
      String text = Files.readString(Path.of("stubs/app", name));
      Files.writeString(app.resolve(name), text.replace("<plugin name=\"cordova-plugin-geolocation\"/>", ""));
    }
    // Restarting from the copy replaces the app started before this test.
    EmbeddedFeatureContextManager.start(app.toString(), container);
    AdfException e = assertThrows(AdfException.class,
      () -> geolocation.watchPosition(1000, 5000, false, "other", l -> { }));
    assertTrue(e.getMessage().startsWith("ADF-MF-11164"));
  }
}
