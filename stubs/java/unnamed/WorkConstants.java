package unnamed;

/**
 * Stand-in for the constants of androidx.work's UnfinishedWorkListener: its log tag (the "WM-"
 * prefix, cut to the 23 characters Android allows) and the cap on the retry delay, one hour.
 */
public final class WorkConstants {
    public static final String TAG = "WM-UnfinishedWorkListen";
    public static final long BACKOFF_CAP_MS = 3_600_000L;

    private WorkConstants() {
    }
}
