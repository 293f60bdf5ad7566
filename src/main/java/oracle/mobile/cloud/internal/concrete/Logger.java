package oracle.mobile.cloud.internal.concrete;

import oracle.adfmf.util.Utility;

/**
 * MAF logger for the Mobile Backend Service APIs.
 *
 */
public class Logger {

  /**
   * The app log tag.
   */
  private static String mAppLogTag = "SyncClient";

  /**
   * Maps the four level constants to java.util.logging levels (DEBUG to FINE, ERROR to SEVERE).
   * Any other value returns false. The constants are numbered in declaration order, not by
   * severity, so ERROR (2) is lower than WARN (3).
   */
  public static boolean isLoaggable(int logLevel) {
    switch (logLevel) {
    case DEBUG:
      return Utility.FrameworkLogger.isLoggable(java.util.logging.Level.FINE);
    case INFO:
      return Utility.FrameworkLogger.isLoggable(java.util.logging.Level.INFO);
    case ERROR:
      return Utility.FrameworkLogger.isLoggable(java.util.logging.Level.SEVERE);
    case WARN:
      return Utility.FrameworkLogger.isLoggable(java.util.logging.Level.WARNING);
    }
    return false;
  }

  /**
   * Log a debug message
   *
   * @param tag the message tag.
   * @param message the log message.
   */
  public static void debug(final String tag, final String message) {

    final String buf = formatMessage(tag, message);

    // Unlike the other methods, debug also puts the tag directly after the app tag. For tag "Sync"
    // and message "go", it logs "SyncClientSync [Sync]go".
    Utility.FrameworkLogger.log(java.util.logging.Level.FINE, mAppLogTag + tag + " " + buf);
  }

  /**
   * Log an info message
   *
   * @param tag the message tag.
   * @param message the log message.
   */
  public static void info(final String tag, final String message) {

    final String buf = formatMessage(tag, message);
    // For tag "Sync" and message "go", this logs "SyncClient [Sync]go".
    Utility.FrameworkLogger.log(java.util.logging.Level.INFO, mAppLogTag + " " + buf);
  }

  /**
   * Log an error message
   *
   * @param tag the message tag.
   * @param message the log message.
   */
  public static void error(final String tag, final String message) {

    final String buf = formatMessage(tag, message);
    Utility.FrameworkLogger.log(java.util.logging.Level.SEVERE, mAppLogTag + " " + buf);
  }

  /**
   * Log an error message
   *
   * @param tag the message tag.
   * @param message the log message.
   * @param t The throwable.
   */
  public static void error(final String tag, final String message, final Throwable t) {

    final String buf = formatMessage(tag, message);
    Utility.FrameworkLogger.log(java.util.logging.Level.SEVERE, mAppLogTag + " " + buf, t);
  }

  /**
   * Log a warning message
   *
   * @param tag the message tag.
   * @param message the log message.
   */
  public static void warn(final String tag, final String message) {
    final String buf = formatMessage(tag, message);

    Utility.FrameworkLogger.log(java.util.logging.Level.WARNING, mAppLogTag + " " + buf);
  }

  /**
   * Formats a message, prefixing it with the tag truncated to 20 characters.
   *
   * @param tag the message tag.
   * @param message the log message.
   * @return a formatted message.
   */
  private static String formatMessage(String tag, String message) {
    // tag must not be null, since length() is called on it. A 26-character tag keeps only its
    // first 20 characters. No space is added between the bracketed tag and the message.
    if (tag.length() > 20) {
      tag = tag.substring(0, 20);
    }
    return "[" + tag + "]" + message;
  }

  /** Debug log level. */
  public static final int DEBUG = 0;
  /** Info log level. */
  public static final int INFO = 1;
  /** Error log level. */
  public static final int ERROR = 2;
  /** Warning log level. */
  public static final int WARN = 3;
}
