package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.HashMap;

/**
 * WorkManager's package manager helper: whether a broadcast receiver is enabled, the manifest's
 * value cached per component (guarded by synchronizing on the cache).
 */
public final class ReceiverStateHelper {
    public static final String TAG = WorkLogger.tagWithPrefix("PackageManagerHelper");
    public static final HashMap cache = new HashMap();

    private ReceiverStateHelper() {
    }

    public static boolean isReceiverEnabled(PackageManager packageManager, ComponentName componentName) {
        return (Boolean) ReceiverEnabledCheck.RECEIVER_ENABLED.apply(packageManager, componentName);
    }
}
