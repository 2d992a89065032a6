package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Stand-in for kotlinx.coroutines.internal.ThreadContextKt for the Kotlin files of package
 * unnamed (the real functions are internal to kotlinx.coroutines, so Kotlin source cannot call
 * them; the Java files call ThreadContextKt itself): installs the thread-local values of a
 * context's ThreadContextElements for an undispatched run and restores them afterwards.
 * NO_ELEMENTS is what update returns when the context has no such elements.
 */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    public static final Object NO_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    /** Installs the elements' values on this thread; returns what restore needs. */
    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** Puts back the values update replaced. */
    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
