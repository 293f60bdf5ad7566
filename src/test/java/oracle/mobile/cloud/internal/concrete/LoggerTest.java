/*
 * Tests that Logger writes through Utility.FrameworkLogger. A handler records each message as
 * "LEVEL message", plus " !" when a throwable is attached. The expected lines show that debug,
 * info, warn and error map to FINE, INFO, WARNING and SEVERE. They also show that the message is
 * prefixed "SyncClient [tag]", that debug also repeats the tag, and that long tags are cut.
 * isLoaggable is checked against the framework level.
 */
package oracle.mobile.cloud.internal.concrete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.adfmf.util.Utility;

import org.junit.jupiter.api.Test;

class LoggerTest {

  @Test
  void formatsEachLevelAndCutsTheTag() {
    List<String> lines = new ArrayList<>();
    Handler handler = new Handler() {
      public void publish(LogRecord r) { lines.add(r.getLevel() + " " + r.getMessage() + (r.getThrown() == null ? "" : " !")); }
      public void flush() { }
      public void close() { }
    };
    Utility.FrameworkLogger.addHandler(handler);
    // ALL lets the FINE record of debug reach the handler.
    Utility.FrameworkLogger.setLevel(Level.ALL);
    try {
      Logger.debug("Sync", "go");
      Logger.info("Sync", "go");
      Logger.warn("Sync", "go");
      Logger.error("Sync", "go");
      Logger.error("Sync", "go", new RuntimeException());
      Logger.info("ABCDEFGHIJKLMNOPQRSTUVWXYZ", "m");
    } finally {
      // Removing the handler in finally stops later logging from landing in this list, even when a
      // call fails.
      Utility.FrameworkLogger.removeHandler(handler);
    }
    // The 26-letter tag comes out as its first 20 letters, "ABCDEFGHIJKLMNOPQRST".
    assertEquals(List.of("FINE SyncClientSync [Sync]go", "INFO SyncClient [Sync]go",
                         "WARNING SyncClient [Sync]go", "SEVERE SyncClient [Sync]go",
                         "SEVERE SyncClient [Sync]go !", "INFO SyncClient [ABCDEFGHIJKLMNOPQRST]m"), lines);
  }

  @Test
  void isLoaggableFollowsTheFrameworkLevel() {
    Utility.FrameworkLogger.setLevel(Level.WARNING);
    assertFalse(Logger.isLoaggable(Logger.DEBUG));
    assertFalse(Logger.isLoaggable(Logger.INFO));
    assertTrue(Logger.isLoaggable(Logger.WARN));
    assertTrue(Logger.isLoaggable(Logger.ERROR));
    // A number that is none of the Logger levels is not loggable.
    assertFalse(Logger.isLoaggable(7));
  }
}
