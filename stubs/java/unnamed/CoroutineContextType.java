package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.android.HandlerContext (the dispatcher behind Dispatchers.Main
 * on Android), renamed CoroutineContextType; kotlinx-coroutines-android is not among the
 * dependencies. It runs blocks by posting them to its handler; the immediate variant runs them
 * in place when already on the handler's thread. A block the handler refuses (its looper has
 * quit) goes to Dispatchers.IO.
 */
public final class CoroutineContextType extends MainCoroutineDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;
    private final CoroutineContextType immediate;

    public CoroutineContextType(Handler handler, String name, boolean invokeImmediately) {
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invokeImmediately;
        this.immediate = invokeImmediately ? this : new CoroutineContextType(handler, name, true);
    }

    public CoroutineContextType(Handler handler, String name) {
        this(handler, name, false);
    }

    /** The dispatcher of the main thread, posting asynchronous messages where the platform allows. */
    static CoroutineContextType forMainLooper() {
        Looper looper = Looper.getMainLooper();
        Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
        return new CoroutineContextType(handler, "Main");
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !invokeImmediately || Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        if (!handler.post(block)) {
            Dispatchers.getIO().dispatch(context, block);
        }
    }

    @Override
    public String toString() {
        String label = name != null ? name : handler.toString();
        return invokeImmediately ? label + ".immediate" : label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContextType && ((CoroutineContextType) other).handler == handler
                && ((CoroutineContextType) other).invokeImmediately == invokeImmediately;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(handler) ^ (invokeImmediately ? 1231 : 1237);
    }
}
