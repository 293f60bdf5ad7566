package oracle.adfmf.framework;

import oracle.adfmf.framework.message.adf.AdfChannel;

/**
 * The runtime state of one feature. States: -1 uninitialized, 0 initialized, 1 pre-activated
 * (started, not shown), 2 active.
 */
public interface FeatureContext {
  String getId();

  boolean isAvailable();

  int getCurrentStateId();

  /**
   * @return true once initialized (state 0 or more)
   */
  boolean isInitialized();

  void initialize();

  void preActivateFeature();

  void activate();

  void deactivate();

  void release();

  /**
   * @return the channel to the container
   */
  AdfChannel getAdfChannel();
}
