package unnamed;

/**
 * Stand-in for a renamed library piece: NotificationManagerCompat.areNotificationsEnabled, named
 * only in CallRingNotifier.java (the same check as UiHelpers4.areNotificationsAllowed).
 */
public class Notifs3 {
    public static boolean areNotificationsAllowed(android.content.Context a0) {
        return UiHelpers4.areNotificationsAllowed(a0);
    }
}
