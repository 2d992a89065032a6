/*
 * After a reboot or an app update, re-arms periodic notification work. When some stored account is
 * not active, it also starts the notification service and schedules an immediate run. An update
 * also resets stop.held and records the current time as stop.opened in the albetia-notify
 * preferences.
 */
package app.albetia.messenger.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

import unnamed.AccountEntry;
import unnamed.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.Constraints;
import unnamed.CallIdTracker;
import unnamed.UiHelpers4;

public final class NotifyBoot extends BroadcastReceiver {
    @Override  // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            Context appContext = context.getApplicationContext();
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
                // Mode 0 is MODE_PRIVATE; apply writes the values asynchronously.
                appContext.getSharedPreferences("albetia-notify", 0).edit().putBoolean("stop.held", false).putLong("stop.opened", System.currentTimeMillis()).apply();
            }
            Constraints constraints = NotifyWorker.CONSTRAINTS;
            // Scheduled before the account check, so this runs even when no accounts are stored.
            ComposeHelpersKt.schedulePeriodicNotify(appContext);
            CallIdTracker tracker = CallIdTracker.INSTANCE;
            List accounts = CallIdTracker.stateOf(appContext).getAccounts();
            // An empty list skips the loop, and a list in which every account is active ends at
            // the return without starting anything.
            if (accounts == null || !accounts.isEmpty()) {
                Iterator iterator = accounts.iterator();
                // The service is started once an account that is not active is found.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (((AccountEntry) iterator.next()).active);
                boolean serviceRunning = NotifyService.running;
                UiHelpers4.startNotifyService(appContext);
                Constraints workerConstraints = NotifyWorker.CONSTRAINTS;
                ComposeHelpersKt.schedulePeriodicNotifyNow(appContext);
            }
        }
    }
}
