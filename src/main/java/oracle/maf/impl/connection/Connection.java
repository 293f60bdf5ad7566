package oracle.maf.impl.connection;

/**
 * A connection of connections.xml as the runtime uses it.
 */
public abstract class Connection {
  /**
   * Gives the container the connection's properties as connections.xml defines them.
   */
  public abstract void initializeProperties();
}
