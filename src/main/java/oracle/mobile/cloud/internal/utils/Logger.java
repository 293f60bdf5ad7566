package oracle.mobile.cloud.internal.utils;

public class Logger {

  private static String mAppLogTag = "SyncClient";

  public static void logWithStack(String msg) {

    // Throw and catch an exception to capture the current call stack
    try {
      throw new Exception(msg);
    } catch (Exception ex) {
      try {
        StackTraceElement[] stes = ex.getStackTrace();
        if (stes.length > 1 ) {
          // Skip the first frame, which is this method itself
          for (int i = 1; i < stes.length; i++)
          {
            msg += "\n" + stes[i].toString();
          }
        }

        oracle.mobile.cloud.internal.concrete.Logger.debug(mAppLogTag, msg);
      } catch (Exception e)
      {
        oracle.mobile.cloud.internal.concrete.Logger.debug(mAppLogTag, e.getLocalizedMessage());
        oracle.mobile.cloud.internal.concrete.Logger.debug(mAppLogTag, msg);
      }
    }
  }
}
