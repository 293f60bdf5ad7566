package oracle.adfmf.framework.contract.adf.application;

import oracle.adfmf.framework.exception.AdfException;
import oracle.adfmf.framework.message.adf.AdfResponseHandler;
import oracle.adfmf.json.JSONObject;

/**
 * Takes the container's answer to a GenericInvokeRequest as the result.
 */
public class GenericInvokeResponseHandler extends AdfResponseHandler {
  private Object result;

  /**
   * @throws AdfException when the container failed
   */
  public void process() {
    Object response = getResponse();
    if (response instanceof Throwable) {
      throw new AdfException((Throwable)response);
    }
    result = response == JSONObject.NULL ? null : response;
  }

  public Object getResult() {
    return result;
  }
}
