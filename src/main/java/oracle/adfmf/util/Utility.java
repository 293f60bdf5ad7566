package oracle.adfmf.util;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import oracle.adfmf.container.metadata.ContainerMetaDataManager;
import oracle.adfmf.container.metadata.shell.feature.FeatureDefinition;
import oracle.adfmf.framework.FeatureInformation;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.json.JSONArray;

/**
 * Static helpers and the framework's loggers.
 */
public class Utility {
  public static final Logger FrameworkLogger = Logger.getLogger("oracle.adfmf.framework");
  public static final Logger PerformanceMonitorCaptured = Logger.getLogger("oracle.adfmf.performance");
  public static final Logger AnalyticsLogger = Logger.getLogger("oracle.adfmf.analytics");

  private static StorageLocations storageLocations;

  private Utility() {
  }

  public static StorageLocations getStorageLocations() {
    return storageLocations;
  }

  public static void setStorageLocations(StorageLocations locations) {
    storageLocations = locations;
  }

  public static InputStream getResourceAsStreamFromDisk(String path) throws IOException {
    return new FileInputStream(path);
  }

  /**
   * @return true for the login feature of a login connection
   */
  public static boolean isLoginFeature(FeatureInformation feature) {
    FeatureDefinition definition =
      feature == null ? null : ContainerMetaDataManager.getFeatureDefinitionById(feature.getId());
    return definition != null && definition.getLoginConnection() != null;
  }

  public static boolean isSlidingWindow(String fid) {
    FeatureDefinition definition = ContainerMetaDataManager.getFeatureDefinitionById(fid);
    return definition != null && definition.isSlidingWindow();
  }

  public static boolean isSpringboardFeature(String fid) {
    FeatureDefinition definition = ContainerMetaDataManager.getFeatureDefinitionById(fid);
    return definition != null && definition.isSpringboard();
  }

  public static boolean isEmpty(String s) {
    return s == null || s.length() == 0;
  }

  public static boolean isNotEmpty(String s) {
    return !isEmpty(s);
  }

  /**
   * @return the string without leading and trailing white space, or null for null
   */
  public static String trim(String s) {
    return s == null ? null : s.trim();
  }

  /**
   * @return the string without one pair of surrounding double quotes, if it has them
   */
  public static String removeQuotes(String s) {
    if (s != null && s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
      return s.substring(1, s.length() - 1);
    }
    return s;
  }

  /**
   * Looks the key up in the named bundle for the default locale. With parameters the text is a
   * MessageFormat pattern; without, it is returned as written.
   */
  public static String getResourceString(String bundle, String key, Object... params) {
    String text = ResourceBundle.getBundle(bundle).getString(key);
    return params == null || params.length == 0 ? text : MessageFormat.format(text, params);
  }

  /**
   * Calls the public method of the target with the given parameter types, if the target is not
   * null and has such a method. An exception thrown by the method is rethrown as AdfException.
   *
   * @return the method's result, or null when it could not be called
   */
  public static Object invokeIfPossible(Object target, String methodName, Class[] types,
                                        Object[] args) {
    if (target == null) {
      return null;
    }
    try {
      return target.getClass().getMethod(methodName, types).invoke(target, args);
    } catch (NoSuchMethodException | IllegalAccessException e) {
      return null;
    } catch (InvocationTargetException e) {
      throw new AdfException(e.getCause());
    }
  }

  public static void closeSilently(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
      }
    }
  }

  /**
   * @param array an array of one-character strings
   * @return the characters
   */
  public static char[] convertJSONArrayToCharArray(JSONArray array) {
    char[] chars = new char[array.length()];
    for (int i = 0; i < chars.length; i++) {
      chars[i] = array.getString(i).charAt(0);
    }
    return chars;
  }
}
