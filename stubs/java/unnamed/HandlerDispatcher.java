package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in piece of the Compose runtime stand-in: the coroutine dispatcher effects run on, the
 * Android main looper (what Dispatchers.Main is on Android), or an Executor given instead.
 */
public final class HandlerDispatcher extends CoroutineDispatcher {
    private final Executor executor;
    private android.os.Handler handler;

    public HandlerDispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (executor != null) {
            executor.execute(block);
            return;
        }
        if (handler == null) {
            handler = new android.os.Handler(android.os.Looper.getMainLooper());
        }
        handler.post(block);
    }

    @Override
    public String toString() {
        return "HandlerDispatcher";
    }
}
