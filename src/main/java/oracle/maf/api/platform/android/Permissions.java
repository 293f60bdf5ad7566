/*
 * Process-wide holder of one PermissionsCallback, reached through the eagerly built singleton. The
 * getter returns whichever handler was set last, or null if none was set.
 */
package oracle.maf.api.platform.android;

/**
 * Holds the application's permissions callback.
 */
public class Permissions {
  private static final Permissions instance = new Permissions();

  /**
   * Volatile, so a handler set on one thread is seen by reads on other threads.
   */
  private volatile PermissionsCallback permissionsCallbackHandler;

  private Permissions() {
  }

  public static Permissions getInstance() {
    return instance;
  }

  public PermissionsCallback getPermissionsCallbackHandler() {
    return permissionsCallbackHandler;
  }

  public void setPermissionsCallbackHandler(PermissionsCallback handler) {
    permissionsCallbackHandler = handler;
  }
}
