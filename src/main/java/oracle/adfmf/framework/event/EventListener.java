package oracle.adfmf.framework.event;

/**
 * Hears the events of an event source.
 */
public interface EventListener {
  /**
   * @param payload what the event carries, e.g. the URL opened
   * @param status the container's status of the event
   */
  void onMessage(Object payload, int status);
}
