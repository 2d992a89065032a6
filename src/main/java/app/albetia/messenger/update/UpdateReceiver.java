/*
 * Handles the status broadcasts of package-installer sessions used for app updates. Success clears
 * the update notification. A pending user action either opens the system confirmation screen or
 * abandons the session and falls back to a notification. Every other status is forwarded as a flag
 * to the main-thread handler shared with UpdateWorker.
 */
package app.albetia.messenger.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.os.Parcelable;

import unnamed.FlagUpdater;
import unnamed.IntentExtras;
import unnamed.NotificationHelper;
import unnamed.AlbetiaUiKt2;
import unnamed.UpdateInstaller;

public final class UpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without a status counts as a generic failure and ends up in the default
        // branch.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        String versionName = intent.getStringExtra("version");
        if (versionName == null) {
            versionName = "";
        }

        switch (status) {
            case PackageInstaller.STATUS_SUCCESS:
                // Uses the same notification id that UpdateWorker cancels when no update is
                // needed.
                new NotificationHelper(context).cancel(32287, null);
                break;
            case PackageInstaller.STATUS_PENDING_USER_ACTION:
                Intent confirmIntent;
                if (Build.VERSION.SDK_INT >= 34) {
                    confirmIntent = (Intent) IntentExtras.getParcelableExtraCompat(intent, Intent.EXTRA_INTENT, Intent.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    confirmIntent = extra instanceof Intent ? (Intent) extra : null;
                }

                // The confirmation screen opens only while an install is flagged as running and
                // the session was not marked as background. A failed launch just ends handling,
                // without the fallback below.
                if (confirmIntent != null && UpdateInstaller.isInstalling
                    && !intent.getBooleanExtra("background", false)) {
                    try {
                        context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        break;
                    } catch (Throwable error) {
                        break;
                    }
                }

                // -1 marks a missing session id. Abandoning is best effort, and any error is
                // ignored before the notification lets the user install later.
                int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1);
                if (sessionId >= 0) {
                    try {
                        PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                        installer.abandonSession(sessionId);
                    } catch (Throwable error) {
                    }
                }

                AlbetiaUiKt2.showUpdateNotification(context, versionName);
                break;
            default:
                // The posted flag is false only for STATUS_FAILURE_ABORTED and true for every
                // other failure status.
                UpdateInstaller.mainHandler.post(new FlagUpdater(status != PackageInstaller.STATUS_FAILURE_ABORTED));
                break;
        }
    }
}
