package oracle.adfmf.framework;

import oracle.adfmf.framework.event.DataChangeManager;
import oracle.adfmf.framework.model.AdfELContext;

/**
 * Facade for access to DataChangeManager and EvaluationContext
 * Separated from FeatureContextAccessor to keep different code
 * paths separated for different bundle levels.
 */
public interface EmbeddedFeatureContextAccessor extends FeatureContextAccessor {
  /**
   * The context is handed over by reference; setting it replaces the one the accessor hands out.
   */
  public AdfELContext getAdfELContext();
  public void setAdfELContext(AdfELContext elContext);
  public DataChangeManager getDataChangeManager();
  public void setDataChangeManager(DataChangeManager dataChangeManager);
}
