package unnamed;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the renamed name se1: e is the empty context. */
public final class se1 {
    private se1() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
