package oracle.adfmf.framework;

import oracle.adfmf.framework.message.adf.AdfChannel;

/**
 * The context of one feature in this runtime.
 */
public class EmbeddedFeatureContext implements FeatureContext {
  private static final ThreadLocal<EmbeddedFeatureContext> attached = new ThreadLocal<EmbeddedFeatureContext>();

  private final EmbeddedFeatureContextManager manager;
  private final String id;
  private final String name;
  private final boolean available;
  private volatile int state = -1;
  private volatile boolean canBecomeCurrent = true;
  private volatile boolean authenticationResetNeeded;

  EmbeddedFeatureContext(EmbeddedFeatureContextManager manager, String id, String name, boolean available) {
    this.manager = manager;
    this.id = id;
    this.name = name;
    this.available = available;
  }

  /**
   * @return the context attached to the calling thread, else the current feature's context, else
   *         the control channel's context
   */
  public static EmbeddedFeatureContext getInstance() {
    EmbeddedFeatureContext context = attached.get();
    if (context == null) {
      EmbeddedFeatureContextManager manager = EmbeddedFeatureContextManager.getInstance();
      String current = manager.getCurrentFeatureContextId();
      context = (EmbeddedFeatureContext)manager.getFeatureContext(
        current == null ? EmbeddedFeatureContextManager.CONTROL_CHANNEL_ID : current);
    }
    return context;
  }

  /**
   * Attaches this context to the calling thread.
   */
  public void threadAttach() {
    attached.set(this);
  }

  /**
   * Detaches the calling thread from its context.
   */
  public static void threadDetach() {
    attached.remove();
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public boolean isAvailable() {
    return available;
  }

  public int getCurrentStateId() {
    return state;
  }

  public boolean isInitialized() {
    return state >= 0;
  }

  public boolean isCanBecomeCurrent() {
    return canBecomeCurrent;
  }

  public void setCanBecomeCurrent(boolean canBecomeCurrent) {
    this.canBecomeCurrent = canBecomeCurrent;
  }

  public void setAuthenticationResetNeeded(boolean authenticationResetNeeded) {
    this.authenticationResetNeeded = authenticationResetNeeded;
  }

  public void initialize() {
    if (state < 0) {
      state = 0;
    }
  }

  /**
   * Starts the feature without showing it; unless it cannot become current, it becomes the
   * manager's current feature.
   */
  public void preActivateFeature() {
    state = 1;
    if (canBecomeCurrent) {
      manager.setCurrentFeatureContextId(id);
    }
  }

  public void activate() {
    state = 2;
  }

  public void deactivate() {
    if (state == 2) {
      state = 1;
    }
  }

  public void release() {
    state = -1;
  }

  public AdfChannel getAdfChannel() {
    return manager.getBackChannel();
  }
}
