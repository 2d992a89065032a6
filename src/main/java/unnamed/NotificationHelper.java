package unnamed;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.albetia.core.PendingAttachment;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts and removes this app's notifications by id and tag (NotificationManager under the
 * names the app uses). The app's conversation, ring and summary notifications share id 1 and
 * differ by tag ("<account>#c<conversation>", "<account>#ring"); the update notice is id 32287
 * without a tag.
 */
public final class NotificationHelper {
    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
    }

    /** Shows notification under tag and id, replacing one shown under the same pair. */
    public void post(String tag, int id, Notification notification) {
        if (manager != null) {
            manager.notify(tag, id, notification);
        }
    }

    /**
     * Shows notification under id without a tag. A null notification has nothing to show: the one
     * shown under id (and tag) is removed instead.
     */
    public void notify(int id, Notification notification) {
        if (notification == null) {
            cancel(id, null);
            return;
        }
        post(null, id, notification);
    }

    /** Removes the notification shown under id and tag (null: no tag). */
    public void cancel(int id, String tag) {
        if (manager != null) {
            manager.cancel(tag, id);
        }
    }

    /**
     * Whether notifications can be shown: on for the app, and from API 33 the POST_NOTIFICATIONS
     * permission granted.
     */
    public static boolean canNotify(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return false;
        }
        return Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The notification service's own notification (id 32286, channel "service"): the app's name,
     * and how the signed-in accounts' connections stand (states: app.albetia.core.ConnectionState
     * names, one per account): "Offline" when one is offline, else "Connecting…" while one
     * connects, else nothing more. A tap opens the app.
     */
    public static Notification buildConnectionNotification(Context context, List states) {
        boolean offline = false;
        boolean connecting = false;
        for (Object state : states) {
            String name = String.valueOf(state);
            offline |= name.equals("OFFLINE");
            connecting |= name.equals("CONNECTING");
        }
        Notification.Builder builder = new Notification.Builder(context, "service")
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setOngoing(true)
                .setShowWhen(false)
                .setOnlyAlertOnce(true)
                .setCategory(Notification.CATEGORY_SERVICE);
        String key = offline ? "calls.ring.offline" : connecting ? "calls.ring.connecting" : null;
        if (key != null) {
            builder.setContentText(string(context, key));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            builder.setContentIntent(PendingIntent.getActivity(context, 32286, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return builder.build();
    }

    /**
     * UploadService's notification (id 4712, channel "uploads"): "Uploading…", the names of the
     * pending uploads, their progress together, and a Cancel action (UploadService with action
     * "app.albetia.messenger.upload.CANCEL", which cancels them all).
     */
    public static Notification buildUploadNotification(Context context, List pending) {
        long size = 0L;
        long sent = 0L;
        ArrayList<String> names = new ArrayList<>();
        for (Object item : pending) {
            PendingAttachment attachment = (PendingAttachment) item;
            size += attachment.getSize_s_VKNKU();
            sent += Math.min(attachment.getSent_s_VKNKU(), attachment.getSize_s_VKNKU());
            names.add(attachment.getName());
        }
        Intent cancel = new Intent("app.albetia.messenger.upload.CANCEL")
                .setClassName(context, "app.albetia.messenger.uploads.UploadService");
        PendingIntent cancelIntent = PendingIntent.getService(context, 4712, cancel,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = new Notification.Builder(context, "uploads")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle(string(context, "attachments.uploading"))
                .setContentText(String.join(", ", names))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setCategory(Notification.CATEGORY_PROGRESS)
                .addAction(new Notification.Action.Builder(null, string(context, "common.cancel"), cancelIntent).build());
        if (size > 0L) {
            builder.setProgress(1000, (int) (sent * 1000L / size), false);
        } else {
            builder.setProgress(0, 0, true);
        }
        return builder.build();
    }

    /** The app's text for key ("a.b" is the string resource a__b); the key itself without one. */
    private static String string(Context context, String key) {
        int id = context.getResources().getIdentifier(key.replace(".", "__"), "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
