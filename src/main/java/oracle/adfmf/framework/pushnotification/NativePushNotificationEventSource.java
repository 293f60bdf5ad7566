package oracle.adfmf.framework.pushnotification;

/**
 * Class that holds reference default event source event channel name used by
 * RemoteNotificationEventSource.
 * See NativePushNotificationEventSource.NATIVE_PUSH_NOTIFICATION_REMOTE_EVENT_SOURCE_NAME
 */
public class NativePushNotificationEventSource {
    /**
     * Contains the string value of the event source name, used by the RemoteNotificationEventSource,
     * that the system will use to publish messages recieved from Native Push Notification.
     */
    public static final String NATIVE_PUSH_NOTIFICATION_REMOTE_EVENT_SOURCE_NAME = "NativePushNotification";
}
