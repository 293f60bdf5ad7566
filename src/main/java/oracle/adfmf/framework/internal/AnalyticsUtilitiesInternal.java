package oracle.adfmf.framework.internal;

import java.util.Map;
import java.util.logging.Level;

import oracle.adfmf.util.Utility;

public class AnalyticsUtilitiesInternal {
  private AnalyticsUtilitiesInternal() {
  }

  /**
   * Records an analytics event, with its extension values, to the analytics logger.
   */
  public static void fireAnalytics(Level level, Map<String, String> extension, String eventName) {
    Utility.AnalyticsLogger.log(level, eventName + " " + extension);
  }
}
