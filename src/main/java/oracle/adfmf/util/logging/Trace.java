/*
 * Static helpers that send every record through Logger.logp with the caller's class name and
 * method given explicitly. The plain-message overload is the one all the others end in. The params
 * overload formats its pattern first. The throwable overload logs the throwable's string along
 * with the throwable itself. The bundle and key overload looks up a localized text. The logInfo,
 * logWarning and logSevere methods only fix the level.
 */
package oracle.adfmf.util.logging;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.adfmf.util.Utility;

/**
 * Logging helpers. Each record names the class and method it comes from. A message with parameters
 * is a MessageFormat pattern; a bundle and key give the localized message of that key.
 */
public class Trace {
  private Trace() {
  }

  public static void log(Logger logger, Level level, Class cls, String method, String msg) {
    logger.logp(level, cls.getName(), method, msg);
  }

  public static void log(Logger logger, Level level, Class cls, String method, String msg,
                         Object[] params) {
    // When params is null the message is logged as written, braces and quotes included. Otherwise
    // MessageFormat fills it in: "Login for {0} failed" with {"k"} becomes "Login for k failed".
    log(logger, level, cls, method, params == null ? msg : MessageFormat.format(msg, params));
  }

  public static void log(Logger logger, Level level, Class cls, String method, Throwable t) {
    // String.valueOf gives the throwable's toString as the record text, or "null" for null.
    // Attaching the throwable lets handlers print its stack trace.
    logger.logp(level, cls.getName(), method, String.valueOf(t), t);
  }

  public static void log(Logger logger, Level level, Class cls, String method, String bundle,
                         String key, Object[] params) {
    // The level check comes first, so nothing is looked up or concatenated for a record that would
    // be dropped. The logged text is the key, a colon and the resolved message, as in "KEY: text".
    if (logger.isLoggable(level)) {
      log(logger, level, cls, method, key + ": " + Utility.getResourceString(bundle, key, params));
    }
  }

  /**
   * Logs the throwable at SEVERE.
   */
  public static void log(Logger logger, Class cls, String method, Throwable t) {
    log(logger, Level.SEVERE, cls, method, t);
  }

  public static void logInfo(Logger logger, Class cls, String method, String bundle, String key) {
    log(logger, Level.INFO, cls, method, bundle, key, null);
  }

  public static void logInfo(Logger logger, Class cls, String method, String bundle, String key,
                             Object[] params) {
    log(logger, Level.INFO, cls, method, bundle, key, params);
  }

  public static void logSevere(Logger logger, Class cls, String method, String bundle, String key,
                               Object[] params) {
    log(logger, Level.SEVERE, cls, method, bundle, key, params);
  }

  public static void logSevere(Logger logger, Class cls, String method, String msg) {
    log(logger, Level.SEVERE, cls, method, msg);
  }

  public static void logWarning(Logger logger, Class cls, String method, String bundle, String key,
                                Object[] params) {
    log(logger, Level.WARNING, cls, method, bundle, key, params);
  }

  public static void logWarning(Logger logger, Class cls, String method, String msg) {
    log(logger, Level.WARNING, cls, method, msg);
  }

  public static void logWarning(Logger logger, Class cls, String method, Throwable t) {
    log(logger, Level.WARNING, cls, method, t);
  }
}
