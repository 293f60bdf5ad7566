/*
 * Runs a task with the context of the feature fid attached to the running thread, then detaches
 * it.
 */
package oracle.adfmf.util;

import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.framework.FeatureContextManagerFactory;

/**
 * Runs a task with a feature's context attached to the running thread.
 */
public class FeatureRunnable implements Runnable {
  private final String fid;
  private final Runnable task;

  public FeatureRunnable(String fid, Runnable task) {
    this.fid = fid;
    this.task = task;
  }

  public void run() {
    EmbeddedFeatureContext context =
      (EmbeddedFeatureContext)FeatureContextManagerFactory.getInstance().getFeatureContext(fid);
    // With no context for fid, the task still runs, just without one attached.
    if (context != null) {
      context.threadAttach();
    }
    try {
      task.run();
    } finally {
      // Detaches in finally, even when the task throws or nothing was attached.
      EmbeddedFeatureContext.threadDetach();
    }
  }
}
