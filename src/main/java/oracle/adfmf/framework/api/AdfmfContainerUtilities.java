package oracle.adfmf.framework.api;

import oracle.adf.model.datacontrols.device.BaseProxy;
import oracle.adfmf.framework.internal.AdfmfContainerUtilitiesInternal;
import oracle.adfmf.request.EmbeddedToNativeRequest;

/**
 * Asks the container for its services.
 */
public class AdfmfContainerUtilities {
  private AdfmfContainerUtilities() {
  }

  /**
   * Invokes a method of one of the container's handler classes and waits for the answer.
   *
   * @return the container's answer
   */
  public static Object invokeContainerMethod(String className, String methodName, Object[] args) {
    return BaseProxy.invokeContainerHandlerMethod(className, methodName, args);
  }

  /**
   * Runs a JavaScript function in the given feature and waits for the answer.
   *
   * @return the function's answer
   */
  public static Object invokeContainerJavaScriptFunction(String featureId, String methodName, Object... args) {
    return invokeContainerMethod(AdfmfContainerUtilitiesInternal.REQUEST_HANDLER, "invokeContainerJavaScriptFunction",
                                 new Object[] { featureId, methodName, args });
  }

  /**
   * Goes to the feature.
   */
  public static void gotoFeature(String fid) {
    EmbeddedToNativeRequest.gotoFeature(fid);
  }

  /**
   * Releases and initializes the feature, and shows it when asked to.
   */
  public static void resetFeature(String fid, boolean switchToFeature) {
    EmbeddedToNativeRequest.resetFeature(fid, switchToFeature);
  }
}
