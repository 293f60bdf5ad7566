package oracle.adfmf.framework.exception;

import oracle.adfmf.util.Utility;

/**
 * Unchecked exception of the framework. It carries a severity ("ERROR" unless given) and, when it
 * is built from a bundle key, the localized message of that key, prefixed by the key.
 */
public class AdfException extends RuntimeException {
  private final String severity;

  public AdfException(Throwable cause) {
    this(cause, "ERROR");
  }

  public AdfException(Throwable cause, String severity) {
    super(cause);
    this.severity = severity;
  }

  /**
   * @param severity the severity, e.g. "ERROR"
   * @param bundle the resource bundle of the message
   * @param key the message key in that bundle
   * @param params the message parameters, or null
   */
  public AdfException(String severity, String bundle, String key, Object[] params) {
    super(key + ": " + Utility.getResourceString(bundle, key, params));
    this.severity = severity;
  }

  public String getSeverity() {
    return severity;
  }
}
