/*
 * Acts on each start command by its intent action. A start or notify intent without a notification
 * extra does nothing, and a failing startForeground is logged rather than thrown. Every command
 * returns START_NOT_STICKY.
 */
package androidx.work.impl.foreground;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import androidx.work.WorkManager;
import java.util.UUID;

/**
 * Stand-in for androidx.work.impl.foreground.SystemForegroundService: the service that keeps
 * long-running work in the foreground. ACTION_START_FOREGROUND and ACTION_NOTIFY show the
 * notification the intent carries; ACTION_CANCEL_WORK cancels the work by id; ACTION_STOP_FOREGROUND
 * leaves the foreground and stops the service.
 */
public class SystemForegroundService extends Service {
    public static final String i = "WM-SystemFgService";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if ("ACTION_START_FOREGROUND".equals(action) || "ACTION_NOTIFY".equals(action)) {
            int id = intent.getIntExtra("KEY_NOTIFICATION_ID", 0);
            int type = intent.getIntExtra("KEY_FOREGROUND_SERVICE_TYPE", 0);
            Notification notification = intent.getParcelableExtra("KEY_NOTIFICATION");
            if (notification != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 29) {
                        startForeground(id, notification, type);
                    } else {
                        startForeground(id, notification);
                    }
                } catch (RuntimeException e) {
                    Log.e(i, "Unable to start foreground service", e);
                }
            }
        } else if ("ACTION_CANCEL_WORK".equals(action)) {
            String workSpecId = intent.getStringExtra("KEY_WORKSPEC_ID");
            if (workSpecId != null) {
                WorkManager.getInstance(this).cancelWorkById(UUID.fromString(workSpecId));
            }
        } else if ("ACTION_STOP_FOREGROUND".equals(action)) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
        }
        return START_NOT_STICKY;
    }
}
