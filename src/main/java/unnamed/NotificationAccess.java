package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Whether the user has turned the app's notifications off in a way the runtime permission prompt
 * can't undo.
 */
public final class NotificationAccess {
    private NotificationAccess() {
    }

    /**
     * Notifications are off. From API 33 a missing POST_NOTIFICATIONS grant also turns them off;
     * that case is not "blocked", since asking for the permission can still turn them on.
     */
    public static boolean isBlocked(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || manager.areNotificationsEnabled()) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED;
        }
        return true;
    }
}
