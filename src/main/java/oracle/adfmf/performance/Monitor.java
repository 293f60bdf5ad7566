package oracle.adfmf.performance;

import java.util.logging.Level;

import oracle.adfmf.util.Utility;

/**
 * Measures how long something takes and logs it to the performance logger.
 */
public class Monitor {
  private final String name;
  private final Level level;
  private final String description;
  private volatile long started;

  Monitor(String name, Level level, String description) {
    this.name = name;
    this.level = level;
    this.description = description;
  }

  public void start() {
    started = System.nanoTime();
  }

  /**
   * Logs the time since {@link #start}.
   */
  public void addObservation() {
    Utility.PerformanceMonitorCaptured.log(level, name + " (" + description + ") took "
                                           + (System.nanoTime() - started) / 1000000 + " ms");
  }
}
