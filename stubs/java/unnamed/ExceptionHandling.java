package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines' handleCoroutineException under the name its callers use. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    /** Hands an uncaught coroutine exception to the context's CoroutineExceptionHandler (or the thread's). */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
