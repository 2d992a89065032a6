package unnamed;

/** kotlin.coroutines.EmptyCoroutineContext under the name some callers use. */
public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
