/*
 * Keeps its listeners in a copy-on-write list, so each fire walks a snapshot: a listener added
 * while an event is being delivered hears only later events. The URL and shortcut entry points
 * fire their argument unchanged to every listener, in the order they were added.
 */
package oracle.adfmf.framework.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.maf.api.platform.ios.ApplicationShortcutItem;

/**
 * A named source of events from the container; its listeners hear each event.
 */
public class EventSource {
  private final List<EventListener> listeners = new CopyOnWriteArrayList<EventListener>();

  public void addListener(EventListener listener) {
    listeners.add(listener);
  }

  public void fire(Object payload, int status) {
    for (EventListener listener : listeners) {
      listener.onMessage(payload, status);
    }
  }

  public void onOpenURL(String url, int status) {
    fire(url, status);
  }

  public void onApplicationShortcut(ApplicationShortcutItem item, int status) {
    fire(item, status);
  }
}
