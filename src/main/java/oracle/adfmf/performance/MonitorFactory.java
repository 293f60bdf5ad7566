package oracle.adfmf.performance;

import java.util.logging.Level;

public class MonitorFactory {
  private static final MonitorFactory instance = new MonitorFactory();

  private MonitorFactory() {
  }

  public static MonitorFactory getInstance() {
    return instance;
  }

  public Monitor getMonitor(String name, Level level, String description) {
    return new Monitor(name, level, description);
  }
}
