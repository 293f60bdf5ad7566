package oracle.adfmf.framework.message.adf;

/**
 * Receives the container's answer to one request.
 */
public abstract class AdfResponseHandler {
  private volatile Object response;

  /**
   * @return the answer, a Throwable when the container failed, or null while there is none
   */
  public Object getResponse() {
    return response;
  }

  public void setResponse(Object response) {
    this.response = response;
  }

  /**
   * Handles the answer once it is there.
   */
  public abstract void process();
}
