package oracle.adfmf.framework.event.localnotification;

import java.util.HashMap;

import oracle.adfmf.framework.event.EventSourceFactory;

/**
 * Hands the container's local notifications to the listeners of their event source.
 */
public class NativeLocalNotificationEventInterceptor {
  public static final String LOCAL_NOTIFICATION_EVENT_SOURCE_NAME = "LocalNotification";

  private NativeLocalNotificationEventInterceptor() {
  }

  public static void onLocalNotification(HashMap<String, Object> notification, int status) {
    EventSourceFactory.getEventSource(LOCAL_NOTIFICATION_EVENT_SOURCE_NAME).fire(notification, status);
  }
}
