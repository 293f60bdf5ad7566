package oracle.adfmf.util;

import java.util.function.Supplier;
import java.util.logging.Level;

import oracle.adfmf.performance.Monitor;
import oracle.adfmf.performance.MonitorFactory;

public class MonitorUtil {
  private MonitorUtil() {
  }

  /**
   * Runs the function, timed when the performance logger logs the level.
   *
   * @param description what the function does
   * @param context unused
   * @param name the monitor's name
   * @return the function's result
   */
  public static <T> T monitorFunction(String description, Object context, Level level, String name,
                                      Supplier<T> function) {
    if (!Utility.PerformanceMonitorCaptured.isLoggable(level)) {
      return function.get();
    }
    Monitor monitor = MonitorFactory.getInstance().getMonitor(name, level, description);
    monitor.start();
    try {
      return function.get();
    } finally {
      monitor.addObservation();
    }
  }
}
