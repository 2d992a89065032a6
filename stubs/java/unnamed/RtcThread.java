package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the LiveKit SDK's executeBlockingOnRTCThread: runs an action on the single RTC
 * thread and waits for its result; on the RTC thread itself it runs the action directly. An
 * exception thrown by the action is rethrown to the caller.
 */
public final class RtcThread {
    static final String THREAD_NAME = "lk_rtc_thread";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, THREAD_NAME);
        thread.setDaemon(true);
        return thread;
    });

    private RtcThread() {
    }

    public static Object executeBlocking(Function0 action) {
        if (Thread.currentThread().getName().startsWith(THREAD_NAME)) {
            return action.invoke();
        }
        try {
            return EXECUTOR.submit(action::invoke).get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
