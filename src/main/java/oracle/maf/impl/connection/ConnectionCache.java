package oracle.maf.impl.connection;

import java.util.HashMap;
import java.util.Map;

import oracle.adfmf.util.SecurityUtil;
import oracle.maf.impl.authentication.idm.IdmConnection;

/**
 * Holds one connection per login connection of connections.xml, made and initialized on first use.
 */
public class ConnectionCache {
  private static final Map<String, Connection> cache = new HashMap<String, Connection>();

  private ConnectionCache() {
  }

  /**
   * @return the connection if it has been made, else null
   */
  public static synchronized Connection getFromCache(String name) {
    return cache.get(name);
  }

  /**
   * @return the connection of that name, or null when it is no login connection
   */
  public static synchronized Connection get(String name) {
    Connection connection = cache.get(name);
    String key = SecurityUtil.getCredentialStoreKey(name);
    if (connection == null && key != null) {
      connection = new IdmConnection(key);
      connection.initializeProperties();
      cache.put(name, connection);
    }
    return connection;
  }
}
