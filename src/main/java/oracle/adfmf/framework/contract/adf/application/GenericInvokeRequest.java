package oracle.adfmf.framework.contract.adf.application;

import oracle.adfmf.framework.message.adf.AdfRequest;
import oracle.adfmf.json.JSONArray;

/**
 * Asks the container to invoke a method of one of its handler classes.
 */
public class GenericInvokeRequest extends AdfRequest {
  private String classname;
  private String method;
  private JSONArray parameters;

  public void setClassname(String classname) {
    this.classname = classname;
  }

  public String getMethod() {
    return method;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  /**
   * @return the parameters, each as JSON
   */
  public JSONArray getParameters() {
    return parameters;
  }

  public void setParameters(JSONArray parameters) {
    this.parameters = parameters;
  }
}
