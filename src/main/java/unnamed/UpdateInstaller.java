/*
 * Installs a downloaded update and exposes its progress as observable state. install reads the
 * current status and the downloaded APK file. When either is missing it marks the install pending
 * and enqueues update work. When the app may not install packages it marks the install pending and
 * raises permissionDeniedFlow; otherwise it starts a TaskRunner3 on a single-thread executor. All
 * flags and state holders are static, so every caller shares one install state.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.albetia.messenger.update.UpdateWorker;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UpdateInstaller {

   public static final Handler mainHandler = new Handler(Looper.getMainLooper());
   /** The main-thread handler under the name the install task posts its result with. */
   public static final Handler handler = mainHandler;
   /**
    * With a single thread, install tasks queued here run one after another and never in parallel.
    */
   public static final ExecutorService installExecutor = Executors.newSingleThreadExecutor();
   public static volatile boolean isInstalling = false;
   public static volatile boolean isInstallPending = false;
   public static final ParcelableMutableState statusFlow = ChatComposables2.createMutableState((UpdateStatus)IdleUpdateStatus.INSTANCE);
   public static final ParcelableMutableState apkFileFlow = ChatComposables2.createMutableState((File)null);
   public static final ParcelableMutableState installingFlow = ChatComposables2.createMutableState((Boolean)Boolean.FALSE);
   public static final ParcelableMutableState progressFlow = ChatComposables2.createMutableState((Boolean)Boolean.FALSE);
   public static final ParcelableMutableState permissionDeniedFlow = ChatComposables2.createMutableState((Boolean)Boolean.FALSE);
   public static long lastCheckTime;

   public static UpdateStatus getStatus() {
      return (UpdateStatus)statusFlow.getValue();
   }

   /**
    * The release is taken from an OptionalUpdate status, or else from a ForcedUpdate status. Any other status
    * leaves it null.
    */
   public static void install(Context context, boolean force) {
      // getClass() makes a null context fail before any state is touched.
      context.getClass();
      UpdateStatus status = getStatus();
      OptionalUpdate available;
      if(status instanceof OptionalUpdate) {
         available = (OptionalUpdate)status;
      } else {
         available = null;
      }

      UpdateRelease release;
      if(available != null) {
         release = available.release;
      } else {
         UpdateStatus current = getStatus();
         ForcedUpdate ready = null;
         if(current instanceof ForcedUpdate) {
            ready = (ForcedUpdate)current;
         }

         if(ready != null) {
            release = ready.release;
         } else {
            release = null;
         }
      }

      File apkFile = (File)apkFileFlow.getValue();
      // progressFlow is cleared on every call, before any branch is chosen.
      progressFlow.setValue(Boolean.FALSE);
      // Example: the status is OptionalUpdate but no APK file exists yet, so the install is marked
      // pending and update work is enqueued with the same force flag.
      if(release == null) {
         isInstallPending = true;
         WorkerCompanion companion = UpdateWorker.COMPANION;
         ChatComposables2.enqueueUpdateWork(context, force);
      } else if(apkFile == null) {
         isInstallPending = true;
         WorkerCompanion companion = UpdateWorker.COMPANION;
         ChatComposables2.enqueueUpdateWork(context, force);
      } else if(!context.getPackageManager().canRequestPackageInstalls()) {
         isInstallPending = true;
         permissionDeniedFlow.setValue(Boolean.TRUE);
      } else {
         // Only this branch clears the pending flag. The task receives the application context
         // rather than the caller's context.
         isInstallPending = false;
         (new NotificationHelper(context)).notify(32287, null);
         Context applicationContext = context.getApplicationContext();
         ExecutorService executor = installExecutor;
         TaskRunner3 task = new TaskRunner3(applicationContext, apkFile, release, (byte)8);
         executor.execute((Runnable)task);
      }

   }

   /** Outcome of the last install session (false when the user aborted it, true otherwise); null before any. */
   public static final ParcelableMutableState resultState = ChatComposables2.createMutableState((Boolean)null);
   /** Whether an install is running (the same state as installingFlow). */
   public static final ParcelableMutableState runningState = installingFlow;
}
