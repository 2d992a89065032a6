/*
 * Keeps a call running in a foreground service, or ends the call when the intent asks to hang up.
 * A start posts a notification built from the call manager's active call. It then tries foreground
 * service types in turn until one is accepted, and the static running flag reports whether any
 * was.
 */
package app.albetia.messenger.calls;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import app.albetia.messenger.AlbetiaApp;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ChatComposables2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LocaleResources;
import unnamed.FailureResult;
import unnamed.NotifyKindLabels;
import unnamed.Result;
import unnamed.ComposeScreenHelpers;
import unnamed.UntypedDecoder;
import unnamed.ComposeHelpers2;

public final class CallService extends Service {
    /**
     * Written by onStartCommand from the start outcome and cleared by onDestroy; volatile so other
     * threads see the latest write.
     */
    public static volatile boolean running;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Hang-up ends the call and returns START_NOT_STICKY (2) without posting anything. The
        // casts require the app's Application to be AlbetiaApp.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "app.albetia.messenger.call.HANG_UP")) {
            Application application = getApplication();
            ((AlbetiaApp) application).container().callManager().hangUp();
            return 2;
        }
        List labels = NotifyKindLabels.labels;
        Application application = getApplication();
        NotifyKindLabels.createChannels(this, ((AlbetiaApp) application).container().resources());
        Application application1 = getApplication();
        LocaleResources resources = ((AlbetiaApp) application1).container().resources();
        Application application2 = getApplication();
        Notification notification = ComposeScreenHelpers.buildCallNotification(this, resources,
                ((AlbetiaApp) application2).container().callManager().activeCall());
        // Platform type flags: 4 is phone call, 128 microphone, 64 camera. From API 30 the full
        // type widens with each granted permission, e.g. audio and camera give 4|128|64 = 196, and
        // camera alone gives 4|64 = 68.
        int sdk = Build.VERSION.SDK_INT;
        int fullType = 4;
        boolean started = false;
        // Typed foreground starts exist from API 29, so older releases fall back to 0.
        int fallbackType = sdk >= 29 ? 4 : 0;
        if (sdk < 30) {
            fullType = 0;
        } else {
            if (ComposeHelpers2.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
                fullType = 132;
            }
            if (ComposeHelpers2.checkSelfPermission(this, "android.permission.CAMERA") == 0) {
                fullType |= 0x40;
            }
        }
        // Tries the full set of service types first, then the fallback type alone.
        List types = CollectionUtils.toList(CollectionUtils.toSet(UntypedDecoder.asList(new Integer[]{fullType, fallbackType})));
        tryTypes: {
            if (!types.isEmpty()) {
                Iterator iterator = types.iterator();
                Object outcome;
                // A failing start is logged and the next type is tried; exhausting the list jumps
                // past started = true, leaving it false.
                do {
                    if (!iterator.hasNext()) {
                        break tryTypes;
                    }
                    int type = ((Number) iterator.next()).intValue();
                    try {
                        ChatComposables2.startForegroundCompat(this, 4711, notification, type);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable throwable) {
                        outcome = new FailureResult(throwable);
                    }
                    Throwable error = Result.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.w("albetia-call", "the call\'s service, type " + type + ": " + error);
                    }
                } while (outcome instanceof FailureResult);
                started = true;
            }
        }
        running = started;
        // Without any successful foreground start the service stops itself.
        if (!running) {
            stopSelf();
        }
        return 2;
    }
}
