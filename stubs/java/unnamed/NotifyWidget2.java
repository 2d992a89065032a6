package unnamed;

/**
 * Stand-in for a renamed library piece (NotifyWidget2), named only in CallRingNotifier.java: the
 * ring notification's intents, the same builders as NotifyWidgetHelper's.
 */
public class NotifyWidget2 {
    /** A NotifyActions action (DECLINE), as NotifyWidgetHelper.buildNotifyPendingIntent. */
    public static android.app.PendingIntent buildNotifyPendingIntent(android.content.Context a0, String a1, String a2, int a3, long a4, Object a5, Object a6, long a7, Object a8, Object a9, int a10) {
        return NotifyWidgetHelper.buildNotifyPendingIntent(a0, a1, a2, a3, a4, (Long) a5, (Long) a6, a7, (Long) a8, (Long) a9, a10);
    }
    /** Opens NotifyRingActivity for the account's ringing call a2; a4: answer it at once. */
    public static android.app.PendingIntent buildRingPendingIntent(android.content.Context a0, String a1, long a2, int a3, boolean a4) {
        android.content.Intent intent = new android.content.Intent(a0, app.albetia.messenger.notify.NotifyRingActivity.class)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("app.albetia.notify.account", a1)
            .putExtra("app.albetia.notify.call", a2)
            .putExtra("app.albetia.notify.answer", a4);
        return android.app.PendingIntent.getActivity(a0, a3, intent,
            android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }
    public static String joinWithHash(String a0, String a1) {
        return NotifyWidgetHelper.joinWithHash(a0, a1);
    }
}
