package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' handleUncaughtCoroutineException (an exception no handler in the
 * context took goes to the current thread's uncaught-exception handler) and for Compose's Icon.
 */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, exception);
        }
    }

    public static void icon(int res, float size, long tint, Object modifier, Object description, Composer composer, int changed, int defaults) {
        Icons.icon(res, size, tint, modifier, description, composer, changed, defaults);
    }
}
