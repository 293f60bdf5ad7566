/*
 * Test helper that polls a condition every 10 ms and fails the test once about 10 seconds pass
 * with it still false.
 */
package host;

import static org.junit.jupiter.api.Assertions.fail;

import java.util.function.BooleanSupplier;

/**
 * Waits for what the runtime does on its own threads.
 */
public class Wait {
  public static void until(BooleanSupplier condition) {
    for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); ) {
      if (System.currentTimeMillis() > end) {
        fail("timed out");
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        // Rethrown unchecked because until declares no exceptions.
        throw new IllegalStateException(e);
      }
    }
  }
}
