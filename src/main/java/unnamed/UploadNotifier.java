package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import app.albetia.core.Session;
import app.albetia.core.Subscription;
import app.albetia.messenger.uploads.UploadService;
import java.util.List;

/**
 * Shows the signed-in session's uploads in flight: the session's uploads subscription reports
 * them (UploadsListener, on the main thread through handler), and update hands the list to
 * UploadRegistry and keeps UploadService, whose foreground notification shows them, running
 * while the list is not empty. currentSession is the session whose uploads are shown;
 * SessionLifecycleLambda switches it, with the subscription, when the signed-in session changes.
 */
public final class UploadNotifier {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static volatile Session currentSession;
    public static volatile Subscription uploadsSubscription;

    private UploadNotifier() {
    }

    /**
     * The uploads now pending (app.albetia.core.PendingAttachment). A non-empty list (re)starts
     * UploadService, which rebuilds its notification from UploadRegistry on each start; an empty
     * one lets the service stop.
     */
    public static void update(Context context, List uploads) {
        UploadRegistry.session = currentSession;
        UploadRegistry.pendingAttachments = uploads;
        Intent service = new Intent(context, UploadService.class);
        if (uploads.isEmpty()) {
            UploadService.keepAlive = false;
            if (UploadService.uploading) {
                context.stopService(service);
            }
        } else {
            UploadService.keepAlive = true;
            context.startForegroundService(service);
        }
    }
}
