package oracle.adfmf.framework.internal;

import java.util.concurrent.TimeoutException;

import oracle.adfmf.framework.EmbeddedFeatureContextManager;
import oracle.adfmf.framework.api.JSONBeanSerializationHelper;
import oracle.adfmf.framework.contract.adf.application.GenericInvokeRequest;
import oracle.adfmf.framework.contract.adf.application.GenericInvokeResponseHandler;
import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.json.JSONArray;
import oracle.adfmf.json.JSONObject;

public class AdfmfContainerUtilitiesInternal {
  /**
   * The container's handler of the runtime's requests.
   */
  public static final String REQUEST_HANDLER = "oracle.adfmf.request.EmbeddedToNativeRequestHandler";

  /**
   * How long a JavaScript function may take when the caller gives no timeout, in milliseconds.
   */
  private static final long DEFAULT_TIMEOUT = 60000;

  private AdfmfContainerUtilitiesInternal() {
  }

  public static Object invokeAsyncContainerJavaScriptFunction(String backgroundFeatureId, String featureId,
                                                              String methodName, Object[] args,
                                                              Class returnType) throws Exception {
    return invokeAsyncContainerJavaScriptFunction(backgroundFeatureId, featureId, methodName, args, returnType,
                                                  DEFAULT_TIMEOUT);
  }

  /**
   * Runs a JavaScript function in the given feature without blocking the container, and waits for
   * its answer at most the timeout.
   *
   * @param backgroundFeatureId the hidden feature that runs functions in the background
   * @param returnType JSONObject or String: the answer is converted to it
   * @throws AdfException when the function failed or gave no answer in time
   */
  public static Object invokeAsyncContainerJavaScriptFunction(String backgroundFeatureId, String featureId,
                                                              String methodName, Object[] args,
                                                              Class returnType, long timeout) throws Exception {
    GenericInvokeRequest request = new GenericInvokeRequest();
    request.setClassname(REQUEST_HANDLER);
    request.setMethod("invokeContainerJavaScriptFunction");
    request.setParameters(new JSONArray().put(featureId).put(methodName)
                          .put(JSONBeanSerializationHelper.toJSON(args)));
    GenericInvokeResponseHandler handler = new GenericInvokeResponseHandler();
    synchronized (request) {
      EmbeddedFeatureContextManager.getInstance().getBackChannel().send(0, request, handler, true);
      long end = System.currentTimeMillis() + timeout;
      for (long left = timeout; handler.getResponse() == null && left > 0; left = end - System.currentTimeMillis()) {
        request.wait(left);
      }
    }
    if (handler.getResponse() == null) {
      throw new AdfException(new TimeoutException(methodName + " gave no answer within " + timeout + " ms"));
    }
    handler.process();
    Object answer = handler.getResult();
    if (answer == null || returnType.isInstance(answer)) {
      return answer;
    }
    return returnType == JSONObject.class ? new JSONObject(answer.toString()) : answer.toString();
  }
}
