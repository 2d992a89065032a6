package unnamed;

import android.app.Application;

/**
 * Stand-in for WorkManager's Api28Impl (ProcessUtils' API 28+ path): the current process's name
 * as the platform reports it.
 */
public final class ProcessNameApi {
    private ProcessNameApi() {
    }

    public static String get() {
        return Application.getProcessName();
    }
}
