package unnamed;

/**
 * Stand-in for WorkManager's Processor (androidx.work.impl.Processor), as CoroutineStep names it:
 * the fields its foreground hand-over reads. TAG is Processor's log tag.
 */
public class WorkInput {
    public static final String TAG = "WM-Processor";
    public android.content.Context context;
    /** Work moved to the foreground, by work spec id. */
    public final java.util.Map foregroundWorkers = new java.util.HashMap();
    public final Object lock = new Object();
    /** Work enqueued and not yet in the foreground, by work spec id. */
    public final java.util.Map pendingWorkers = new java.util.HashMap();
    /** Held while any work runs in the foreground. */
    public android.os.PowerManager.WakeLock wakeLock;
}
