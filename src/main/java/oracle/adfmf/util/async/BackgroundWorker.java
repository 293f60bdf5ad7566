package oracle.adfmf.util.async;

import java.util.Vector;
import java.util.logging.Level;

import oracle.adfmf.util.Utility;
import oracle.adfmf.util.logging.Trace;

/**
 * Internal class used to queue a backgroundable task and execute them 
 *    in the background.
 *    */

public class BackgroundWorker implements Runnable {
  public static final String BACKGROUND_INSTANCE_NAME = "Background";
  private Vector workQ = new Vector();
  private int workItemId;
  private Thread workerThread;
  /**
   * Created during class initialization, so the worker thread is started as soon as this class is
   * first used.
   */
  private static BackgroundWorker backgroundInstance = new BackgroundWorker(BACKGROUND_INSTANCE_NAME);
  /**
   * Cleared only by shutdownAll; the run loop checks it once per pass.
   */
  private static boolean s_isRunning = true;

  private BackgroundWorker(String name) {
    workerThread = new Thread(this, name);
    workerThread.start();
  }

  private final static BackgroundWorker getBackgroundWorker() {
    return backgroundInstance;
  }

  /**
   * work is null when the queue held no item.
   */
  private void doWork(WorkItem work) {
    if (work == null) {
      return;
    }

    doWork(work.getTask(), work.getParams());
  }

  /**
   * Catches both Exception and Error, so a failing task is logged at SEVERE and the worker thread
   * keeps running.
   */
  private void doWork(Backgroundable task, Object[] params) {
    try {
      task.run(params);
    } catch (Exception e) {
      if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
        Trace.log(Utility.FrameworkLogger, this.getClass(), "doWork", e);
      }
    } catch (Error e) {
      if (Utility.FrameworkLogger.isLoggable(Level.SEVERE)) {
        Trace.log(Utility.FrameworkLogger, this.getClass(), "doWork", e);
      }
    }
  }

  public void run() {
    while (s_isRunning) {
      WorkItem work = null;
      synchronized (workQ) {
        // Items are taken from the head of the queue, so tasks run in the order they were
        // enqueued.
        if (workQ.size() > 0) {
          work = (WorkItem) workQ.elementAt(0);
          workQ.removeElementAt(0);
        }
      }
      // Runs outside the queue lock, so other threads can enqueue while a task is running.
      doWork(work);
      // go wait on something to do ...
      synchronized (workQ) {
        // The emptiness check and the wait share the lock that enqueue holds when it calls
        // notifyAll. This means a task added between the check and the wait cannot be missed.
        if (workQ.size() < 1) {
          try {
            // An interrupt is ignored; the loop simply tests s_isRunning again.
            workQ.wait();
          } catch (InterruptedException ie) {
          }
        }
      }
    }

  }

  /**
   * Ids start at 0 and grow by one per enqueued item. The first item's id equals the 0 that is
   * returned for a direct run.
   */
  private final int enqueue(Backgroundable task, Object[] params) {
    int newId = 0;
    synchronized (workQ) {
      // The id counter is incremented under the queue lock, so concurrent callers get distinct
      // ids.
      WorkItem newItem = new WorkItem(task, workItemId++, params);
      workQ.addElement(newItem);
      workQ.notifyAll();
      newId = newItem.getId();
    }
    return newId;
  }

  /**
   * Used if we want to operate on this item on the WorkerThread. In this case, we execute this task
   * by itself on this same thread in order to avoid contention on other items in the work Queue.
   */
  private final int enqueueOrRunDirectly(Backgroundable task, Object[] params) {
    // A task submitted from the worker thread itself runs right away. Queuing it would make it
    // wait behind whatever task is making this call.
    if (Thread.currentThread() == workerThread) {
      doWork(task, params);
      return 0;
    }
    return enqueue(task, params);
  }


  /**
   * Adds this task and parameters to the background worker thread queue or executes it directly if we
   * are already on this thread
   */
  public final static int nQOrRunDirectlyBackground(Backgroundable task, Object[] params) {
    return getBackgroundWorker().enqueueOrRunDirectly(task, params);
  }

  /**
   * Wakes a worker blocked in wait() so that it sees s_isRunning is false.
   */
  private void shutdown() {
    synchronized (workQ) {
      workQ.notifyAll();
    }
  }

  /**
   * Shuts down the background worker thread.
   */
  public final static void shutdownAll() {
    // The flag is cleared before the notify, so the woken thread leaves its loop. Items still
    // queued at that point are not run.
    s_isRunning = false;
      getBackgroundWorker().shutdown();
  }

  public Thread getWorkerThread() {
    return workerThread;
  }

  /**
   * Wrapper class to allow running a Backgroundable task as a runnable object.
   */
  public static class RunnableWithParams implements Runnable {
    private Object[] params;
    private Backgroundable work;

    public RunnableWithParams(Backgroundable work, Object[] params) {
      this.work = work;
      this.params = params;
    }

    /**
     * Runs the task on the thread that calls run(), not on the background worker. Exceptions
     * thrown by the task reach the caller and are not logged.
     */
    public void run() {
      this.work.run(this.params);
    }
  }
}
