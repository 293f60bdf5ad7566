/*
 * Returns the manager that EmbeddedFeatureContextManager.start created, or null before start.
 */
package oracle.adfmf.framework;

public class FeatureContextManagerFactory {
  private FeatureContextManagerFactory() {
  }

  public static FeatureContextManager getInstance() {
    return EmbeddedFeatureContextManager.getInstance();
  }
}
