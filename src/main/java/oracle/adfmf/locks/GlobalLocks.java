package oracle.adfmf.locks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Named, reentrant locks shared by the whole runtime.
 */
public class GlobalLocks {
  /**
   * Guards EL evaluation and the data change queue.
   */
  public static final String EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK = "ELandDCEGlobalLock";

  private static final Map<String, ReentrantLock> locks = new ConcurrentHashMap<String, ReentrantLock>();

  private GlobalLocks() {
  }

  public static void getLock(String name) {
    locks.computeIfAbsent(name, n -> new ReentrantLock()).lock();
  }

  public static void releaseLock(String name) {
    locks.get(name).unlock();
  }
}
