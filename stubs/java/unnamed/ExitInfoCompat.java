package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import java.util.List;

/** The recorded exit reasons of a package, most recent first (API 30+). */
public final class ExitInfoCompat {
    private ExitInfoCompat() {
    }

    public static List<ApplicationExitInfo> historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
