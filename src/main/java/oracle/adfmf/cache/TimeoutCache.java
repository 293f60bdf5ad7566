package oracle.adfmf.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * A cache whose entries expire after their own maximum age.
 */
public class TimeoutCache {
  private final Map<Object, Object[]> entries = new HashMap<Object, Object[]>();

  /**
   * @return the value, or null when there is none or it has expired
   */
  public synchronized Object get(Object key) {
    Object[] entry = entries.get(key);
    if (entry == null) {
      return null;
    }
    if (System.currentTimeMillis() > (Long)entry[1]) {
      entries.remove(key);
      return null;
    }
    return entry[0];
  }

  /**
   * @param maxAge how long the value stays, in milliseconds
   */
  public synchronized void put(Object key, Object value, long maxAge) {
    entries.put(key, new Object[] { value, System.currentTimeMillis() + maxAge });
  }
}
