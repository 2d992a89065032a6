package unnamed;

/**
 * Stand-in for kotlinx.coroutines' UndispatchedCoroutine as withContext makes it when only
 * thread-context elements change: the block runs in place with the new context (context), its
 * thread-context elements installed by the caller around the start.
 */
public class UndispatchedTask extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public final kotlin.coroutines.CoroutineContext context;

    /** The caller's continuation first, then the new context (as the caller passes them). */
    public UndispatchedTask(Object continuation, kotlin.coroutines.CoroutineContext context) {
        super(context, (kotlin.coroutines.Continuation<Object>) continuation);
        this.context = getContext();
    }
}
