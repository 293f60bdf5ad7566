package oracle.adfmf.framework.api;

import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.util.FeatureRunnable;
import oracle.adfmf.util.ThreadUtil;

public class MafExecutorService {
  private MafExecutorService() {
  }

  /**
   * Runs the task on a pooled thread, with the caller's feature context attached.
   */
  public static void execute(Runnable task) {
    ThreadUtil.getInstance().getCachedThreadPool()
      .execute(new FeatureRunnable(EmbeddedFeatureContext.getInstance().getId(), task));
  }
}
