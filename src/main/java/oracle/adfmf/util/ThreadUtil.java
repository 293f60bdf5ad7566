package oracle.adfmf.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The runtime's thread pools. Their threads are daemons, so they never keep the runtime alive.
 */
public class ThreadUtil {
  private static final ThreadUtil instance = new ThreadUtil();

  private final ExecutorService cachedThreadPool = Executors.newCachedThreadPool(daemons("pool"));

  private ThreadUtil() {
  }

  public static ThreadUtil getInstance() {
    return instance;
  }

  public ExecutorService getCachedThreadPool() {
    return cachedThreadPool;
  }

  private static ThreadFactory daemons(final String name) {
    return new ThreadFactory() {
      public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
      }
    };
  }
}
