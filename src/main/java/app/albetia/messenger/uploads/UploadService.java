/*
 * Runs an Android foreground service for attachment uploads. A cancel intent asks the shared
 * upload session to cancel each pending attachment. Any other start promotes the service to the
 * foreground with a notification built from the pending list. Two static volatile flags are shared
 * with other code: uploading records whether that start succeeded, and keepAlive decides whether
 * the service keeps running afterwards.
 */
package app.albetia.messenger.uploads;

import android.app.Notification;
import android.util.Log;

import app.albetia.core.PendingAttachment;
import app.albetia.messenger.AlbetiaApp;

import java.util.List;

import unnamed.NotificationHelper;
import unnamed.ChatComposables2;
import unnamed.FailureResult;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NotifyKindLabels;
import unnamed.Result;
import kotlin.Unit;
import unnamed.UploadRegistry;

public final class UploadService extends android.app.Service {
    public static volatile boolean uploading;
    public static volatile boolean keepAlive;

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        UploadService.uploading = false;
        super.onDestroy();
    }

    @Override
    public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        // A null intent or any other action falls through to the foreground path below.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "app.albetia.messenger.upload.CANCEL")) {
            var sess = UploadRegistry.session;
            if (sess != null) {
                for (var u : (List<PendingAttachment>) UploadRegistry.pendingAttachments) {
                    // Each cancel is caught on its own, so one failure does not stop the rest.
                    try {
                        sess.cancelUpload(u.getId());
                    } catch (Throwable ignored) {
                    }
                }
            }
            // The service is left running while an upload is still flagged as in progress.
            if (!UploadService.uploading) {this.stopSelf();}
            return START_NOT_STICKY;
        }
        NotifyKindLabels.register(this, ((AlbetiaApp) getApplication()).getAppState().getNavigator());
        boolean isAndroid10Plus = android.os.Build.VERSION.SDK_INT >= 29;
        // Holds Unit on success or a FailureResult wrapping the thrown error, which
        // Result.exceptionOrNull reads back.
        Object startResult;
        try {
            Notification notification = NotificationHelper.buildUploadNotification(this, UploadRegistry.pendingAttachments);
            // The data-sync type is passed only on API 29 and above, and 0 on older versions.
            ChatComposables2.startForegroundCompat(this, 4712, notification, isAndroid10Plus ? android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
            startResult = Unit.INSTANCE;
        } catch (Throwable t) {
            startResult = new FailureResult(t);
        }
        Throwable err = Result.exceptionOrNull(startResult);
        if (err != null) {
            Log.w("albetia-upload", "the upload's service: " + err);
        }
        UploadService.uploading = !(startResult instanceof FailureResult);
        if (!UploadService.uploading) {
            this.stopForeground(STOP_FOREGROUND_REMOVE);
            this.stopSelf();
        } else {
            boolean isInBackground = UploadService.keepAlive;
            // With keepAlive false, the service stops right after reaching the foreground, and
            // onDestroy then clears uploading.
            if (!isInBackground) {
                this.stopForeground(STOP_FOREGROUND_REMOVE);
                this.stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onTimeout(int startId, int fgsType) {
        // When the system's foreground time limit runs out, the service tears itself down.
        this.stopForeground(STOP_FOREGROUND_REMOVE);
        this.stopSelf();
    }
}
