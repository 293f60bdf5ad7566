/*
 * Checks that Trace writes through a java.util.logging logger, either resolving a keyed message
 * from a named resource bundle or formatting a plain pattern. Also checks that
 * Utility.getResourceString picks the bundle text for the default locale. Each test sets the
 * default locale itself, and the previous locale is put back after every test.
 */
package oracle.adfmf.util.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.adfmf.util.Utility;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class TraceTest {
  /**
   * Captured when the test instance is created, before the test changes the default locale.
   */
  private final Locale locale = Locale.getDefault();

  @AfterEach
  void restoreLocale() {
    Locale.setDefault(locale);
  }

  @Test
  void logsAKeyedMessageWithParametersFromTheBaseBundle() {
    Locale.setDefault(Locale.ENGLISH);
    List<LogRecord> records = new ArrayList<>();
    // Collects every published record so the test can inspect its message, level and source.
    Handler handler = new Handler() {
      public void publish(LogRecord r) { records.add(r); }
      public void flush() { }
      public void close() { }
    };
    // The handler is removed in finally so it does not keep collecting records from later logging.
    Utility.FrameworkLogger.addHandler(handler);
    try {
      // The key is looked up in the named bundle and its {0} is filled with "f1". The record
      // carries WARNING and the class and method passed in.
      Trace.logWarning(Utility.FrameworkLogger, TraceTest.class, "aMethod", "oracle.adfmf.resource.CDCInfoBundle",
                       "ADF-MF-40150", new Object[] {"f1"});
      // With no bundle, the message is the pattern itself, filled with 1 and "x" to give "a=1,
      // b=x".
      Trace.log(Utility.FrameworkLogger, Level.INFO, TraceTest.class, "other", "a={0}, b={1}", new Object[] {1, "x"});
    } finally {
      Utility.FrameworkLogger.removeHandler(handler);
    }
    assertEquals("ADF-MF-40150: Invalid destination feature f1", records.get(0).getMessage());
    assertEquals(Level.WARNING, records.get(0).getLevel());
    assertEquals(TraceTest.class.getName(), records.get(0).getSourceClassName());
    assertEquals("aMethod", records.get(0).getSourceMethodName());
    assertEquals("a=1, b=x", records.get(1).getMessage());
  }

  @Test
  void resourceStringsFollowTheDefaultLocale() {
    Locale.setDefault(Locale.ENGLISH);
    assertEquals("Failed to reset feature 'f1'.",
                 Utility.getResourceString("oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11278", new Object[] {"f1"}));
    // With Canada French as the default locale, the same keys give the French texts.
    Locale.setDefault(Locale.CANADA_FRENCH);
    assertEquals("Échec de la réinitialisation de la fonction 'f1'.",
                 Utility.getResourceString("oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11278", new Object[] {"f1"}));
    assertEquals("Impossible de déterminer la position courante de l'appareil.",
                 Utility.getResourceString("oracle.adfmf.resource.CDCErrorBundle", "ADF-MF-11034"));
    // With German as the default, CDCInfoBundle gives German text, while the SharedErrorBundle
    // message stays English.
    Locale.setDefault(Locale.GERMAN);
    assertEquals("Das Feature konnte nicht angezeigt werden.",
                 Utility.getResourceString("oracle.adfmf.resource.CDCInfoBundle", "ADF-MF-40192"));
    assertEquals("The required value applicationId is missing.",
                 Utility.getResourceString("oracle.adfmf.resource.SharedErrorBundle", "ADF-MF-11073", new Object[] {"applicationId"}));
  }
}
