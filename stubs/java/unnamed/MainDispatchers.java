package unnamed;

/**
 * Stand-in for the Android main dispatcher (kotlinx.coroutines.android's Dispatchers.Main,
 * HandlerDispatcherKt.Main), renamed MainDispatchers.main (and MainDispatcher.dispatcher): the
 * CoroutineContextType that runs blocks on the main looper.
 */
public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static final CoroutineContextType main = CoroutineContextType.forMainLooper();
}
