/*
 * A foreground service that keeps CallIdTracker running while notifications are wanted. Creation
 * posts a connection notification and starts the tracker only if entering the foreground succeeds;
 * otherwise the service stops itself. Later start commands refresh the tracker or stop the
 * service, and removing the app's task schedules an immediate notify run.
 */
package app.albetia.messenger.notify;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import unnamed.ChatComposables2;
import unnamed.ConfigLoader;
import unnamed.ComposeHelpersKt;
import kotlin.Unit;
import unnamed.FailureResult;
import unnamed.NotificationHelper;
import unnamed.NotifyKindLabels;
import unnamed.Result;
import androidx.work.Constraints;
import unnamed.EmptyLists;
import unnamed.CallIdTracker;
import unnamed.UiHelpers4;

public final class NotifyService extends Service {
    /**
     * Set from the outcome of onCreate's foreground start and cleared in onDestroy, which stops
     * the tracker only when it was started; NotifyBoot reads it.
     */
    public static volatile boolean running;

    @Override  // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override  // android.app.Service
    public final void onCreate() {
        super.onCreate();
        List labels = NotifyKindLabels.labels;
        NotifyKindLabels.createChannels(this, new ConfigLoader(this).resources());
        // From API 34 the special-use service type (0x40000000) is requested; earlier releases
        // pass 0.
        int type = Build.VERSION.SDK_INT >= 34 ? 0x40000000 : 0;
        Object outcome;
        try {
            ChatComposables2.startForegroundCompat(this, 0x7E1E, NotificationHelper.buildConnectionNotification(this, EmptyLists.EMPTY), type);
            outcome = Unit.INSTANCE;
        } catch (Throwable throwable) {
            outcome = new FailureResult(throwable);
        }
        Throwable error = Result.exceptionOrNull(outcome);
        if (error != null) {
            Log.w("albetia-notify", "not in the foreground: " + error);
        }
        NotifyService.running = !(outcome instanceof FailureResult);
        if (NotifyService.running) {
            CallIdTracker.INSTANCE.start(this);
        } else {
            this.stopSelf();
        }
    }

    @Override  // android.app.Service
    public final void onDestroy() {
        if (NotifyService.running) {
            CallIdTracker.INSTANCE.stop();
        }
        NotifyService.running = false;
        super.onDestroy();
    }

    @Override  // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY (1) asks the system to recreate the service after it is killed. When the
        // service is not running or no notification should show, it stops and returns
        // START_NOT_STICKY (2).
        if (NotifyService.running && UiHelpers4.shouldShowNotification(this)) {
            CallIdTracker.INSTANCE.refresh(this);
            return 1;
        }
        this.stopSelf();
        return 2;
    }

    @Override  // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Constraints constraints = NotifyWorker.CONSTRAINTS;
        ComposeHelpersKt.schedulePeriodicNotifyNow(this);
    }
}
