package unnamed;

/**
 * Stand-in for a renamed library piece (ForegroundDispatcher), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ForegroundDispatcher {
    public static String TAG = "WM-SystemFgDispatcher";

    /**
     * SystemForegroundDispatcher.createStartForegroundIntent: the intent that starts the
     * foreground service for a work item, with the notification to show.
     */
    public static android.content.Intent createStartIntent(android.content.Context context, WorkGenerationalId id, ForegroundNotice notice) {
        android.content.Intent intent = new android.content.Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
        intent.putExtra("KEY_NOTIFICATION", notice.notification);
        return intent;
    }
}
