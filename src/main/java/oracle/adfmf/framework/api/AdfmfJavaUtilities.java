package oracle.adfmf.framework.api;

import javax.el.ValueExpression;

import oracle.adfmf.framework.EmbeddedFeatureContext;
import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.model.MafElContext;
import oracle.adfmf.locks.GlobalLocks;
import oracle.adfmf.request.EmbeddedToNativeRequest;
import oracle.adfmf.util.Utility;

/**
 * Helpers for application code.
 */
public class AdfmfJavaUtilities {
  private static final MafElContext elContext = new MafElContext();

  private AdfmfJavaUtilities() {
  }

  /**
   * @param expression an EL expression, e.g. #{deviceScope.hardware.screen}
   * @return its value
   */
  public static Object getELValue(String expression) {
    GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    try {
      return valueExpression(expression).getValue(elContext);
    } finally {
      GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    }
  }

  /**
   * Sets what the EL expression names to the value.
   */
  public static void setELValue(String expression, Object value) {
    GlobalLocks.getLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    try {
      valueExpression(expression).setValue(elContext, value);
    } finally {
      GlobalLocks.releaseLock(GlobalLocks.EL_EVAL_AND_DATACHANGE_GLOBAL_LOCK);
    }
  }

  private static ValueExpression valueExpression(String expression) {
    return elContext.getExpressionFactory().createValueExpression(elContext, expression, Object.class);
  }

  /**
   * @return the id of the feature of the calling thread, or of the current feature
   */
  public static String getFeatureId() {
    return EmbeddedFeatureContext.getInstance().getId();
  }

  /**
   * Sends the application's information to the container.
   */
  public static void updateApplicationInformation(boolean enableHybridCallbacks) {
    EmbeddedToNativeRequest.setApplicationInformation(EmbeddedFeatureContextManager.getInstance().getApplicationInformation(),
                                                      Utility.getStorageLocations().getFeaturesXmlFileLocation(),
                                                      enableHybridCallbacks);
  }
}
