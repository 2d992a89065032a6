package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stand-in for WorkManager's WakeLocks.newWakeLock as the foreground processor calls it: a
 * partial wake lock tagged as WorkManager's foreground lock (not yet acquired).
 */
public class WakeLockFactory {
    public static PowerManager.WakeLock newWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck");
    }
}
