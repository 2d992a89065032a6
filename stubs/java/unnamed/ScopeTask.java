package unnamed;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as withContext makes it when the context does
 * not change: the block runs in place, and its result resumes the caller's continuation.
 */
public class ScopeTask extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    /** The caller's continuation first, then the context (as the caller passes them). */
    public ScopeTask(Object continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
