package oracle.adfmf.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The runtime's thread pools. Their threads are daemons, so they never keep the runtime alive.
 */
public class ThreadUtil {
  private static final ThreadUtil instance = new ThreadUtil();

  private final ExecutorService cachedThreadPool = Executors.newCachedThreadPool(daemons("pool"));
  private final Map<String, ExecutorService> singleThreadExecutors = new ConcurrentHashMap<String, ExecutorService>();

  private ThreadUtil() {
  }

  public static ThreadUtil getInstance() {
    return instance;
  }

  public ExecutorService getCachedThreadPool() {
    return cachedThreadPool;
  }

  /**
   * @return the executor of that name, which runs its tasks one after the other
   */
  public ExecutorService getSingleThreadExecutor(String name) {
    return singleThreadExecutors.computeIfAbsent(name, n -> Executors.newSingleThreadExecutor(daemons(n)));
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
