package oracle.adfmf.misc;

import java.time.OffsetDateTime;
import java.util.Date;

public class ISO8601DateTimeUtil {
  private ISO8601DateTimeUtil() {
  }

  /**
   * @param type the type asked for; a java.util.Date is returned
   * @param value an ISO-8601 date and time with an offset, e.g. 2026-12-18T10:15:30Z
   */
  public static Date coerceToDate(Class type, String value) {
    return Date.from(OffsetDateTime.parse(value).toInstant());
  }
}
