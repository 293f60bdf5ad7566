package oracle.adfmf.framework.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventSourceFactory {
  private static final Map<String, EventSource> sources = new ConcurrentHashMap<String, EventSource>();

  private EventSourceFactory() {
  }

  /**
   * @return the event source of that name, made on first use
   */
  public static EventSource getEventSource(String name) {
    return sources.computeIfAbsent(name, n -> new EventSource());
  }
}
