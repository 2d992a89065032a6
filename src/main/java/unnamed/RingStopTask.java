/*
 * Tears down one ringing call identified by key: it stops the ringtone, cancels the ring
 * notification, cancels any pending timeout and removes the call from CallRingNotifier's shared
 * maps. The remaining steps run only when a ring was registered under key. They drop the call id,
 * unregister from telecom unless the stop is silent, and notify the listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import app.albetia.core.NotifyRing;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class RingStopTask implements Runnable {
   public final Context context;
   public final String key;
   public final boolean silent;

   public RingStopTask(Context context, String key, boolean silent) {
      this.context = context;
      this.key = key;
      this.silent = silent;
   }

   @Override
   public final void run() {
      Context context = this.context;
      String key = this.key;
      boolean silent = this.silent;
      RingtonePlayer.INSTANCE.stop(context);
      (new NotificationHelper(context)).cancel(1, key + "#ring");
      // cancel(false) lets a timeout that is already running finish instead of interrupting it.
      Future timeout = (ScheduledFuture)CallRingNotifier.pendingTimeouts.remove(key);
      if(timeout != null) {
         timeout.cancel(false);
      }

      NotifyRing ring = (NotifyRing)CallRingNotifier.ringingCalls.remove(key);
      if(ring != null) {
         // The id set is cleared even for silent stops; only the telecom step depends on silent.
         CallRingNotifier.ringingCallIds.remove(Long.valueOf(ring.getCallId()));
         if(!silent) {
            long callId = ring.getCallId();
            // Telecom integration only exists on devices that declare the feature
            if(context.getPackageManager().hasSystemFeature(Build.VERSION.SDK_INT >= 33 ? "android.software.telecom" : "android.software.connectionservice")) {
               TelecomUnregisterTask task = new TelecomUnregisterTask(callId, 6);
               Context appContext = context.getApplicationContext();
               // The unregister task runs on the main-thread executor of the application context,
               // not on the caller's thread.
               ComposeHelpers2.mainThreadExecutor(appContext).execute(new ContextRunnable(task, appContext, (byte)11));
            }
         }

         CallRingListener listener = CallRingNotifier.callListener;
         if(listener != null) {
            listener.onRingStopped(key, ring.getCallId(), silent);
         }
      }

   }
}
