package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core's NotificationManagerCompat (renamed NotificationPoster): posts notifications. */
public final class NotificationPoster {
    private final NotificationManager manager;

    public NotificationPoster(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Shows notification under tag (null for none) and id, replacing one shown under them. */
    public void post(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }
}
