package unnamed;

/**
 * Stand-in for a renamed piece (NotificationIcons), named only in CallRingNotifier.java: the small
 * icon, accent colour and large icon of a notification, as ComposeUtils3.applyNotificationIcon.
 */
public class NotificationIcons {
    public static void applyLargeIcon(Object a0, android.content.Context a1, androidx.core.graphics.drawable.IconCompat a2) {
        ComposeUtils3.applyNotificationIcon((NotificationBuilder) a0, a1, a2);
    }
}
