/*
 * Tells whether code runs in the app's main process by comparing the current process name with the
 * application's processName. The name comes from a platform API on API 28 and later; earlier
 * versions try reflection and then the running-process list.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessUtils {
    public static final String TAG = WorkLogger.tagWithPrefix("ProcessUtils");

    public static final boolean isMainProcess(Context context, WorkConfiguration billingClientProvider) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessNameApi.get();
        } else {
            try {
                // ActivityThread.currentProcessName is a hidden method, so it is reached by
                // reflection; any failure is logged at debug level and leaves the name null.
                final Class<?> activityThread = Class.forName("android.app.ActivityThread", false, WorkManagerHolder.class.getClassLoader());
                final Method method = activityThread.getDeclaredMethod("currentProcessName");
                method.setAccessible(true);
                final Object invoke = method.invoke(null);
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable e) {
                // Level 3 matches Log.DEBUG, so the message is written only when the configured
                // minimum level allows debug output.
                if (WorkLogger.get().minLevel <= 3) {
                    Log.d(ProcessUtils.TAG, "Unable to check ActivityThread for processName", e);
                }
            }
            // Fallback: finds the entry whose pid matches this process; if the list is null or has
            // no match, the name stays null.
            if (processName == null) {
                final int myPid = android.os.Process.myPid();
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null) {
                    for (ActivityManager.RunningAppProcessInfo info : processes) {
                        if (info.pid == myPid) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
            }
        }
        // If no name could be found, the comparison with the application's process name returns
        // false in the usual case.
        return CommonOps.areEqual(processName, context.getApplicationInfo().processName);
    }
}
