package oracle.adfmf.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class URLQueryUtil {
  private URLQueryUtil() {
  }

  /**
   * @return the text encoded for a URL query (UTF-8)
   */
  public static String encodeQuery(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }
}
