package unnamed;

/**
 * Stand-in for a renamed library piece (ForegroundNotice), named only in CoroutineStep.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ForegroundNotice {
    /** WorkManager's ForegroundInfo: the notification a foreground worker shows, its id and service type. */
    public final android.app.Notification notification;
    public final int notificationId;
    public final int serviceType;

    public ForegroundNotice(int notificationId, android.app.Notification notification, int serviceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.serviceType = serviceType;
    }
}
