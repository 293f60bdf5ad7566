package oracle.adfmf.framework.message.adf;

/**
 * A request to the container. Whoever waits for its answer waits on the request itself.
 */
public abstract class AdfRequest {
}
