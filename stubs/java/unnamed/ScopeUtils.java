package unnamed;

/**
 * Stand-in for kotlinx.coroutines' scope cancel (CoroutineScope.cancel(cause)), renamed ScopeUtils.
 */
public class ScopeUtils {
    /** Cancels the scope's job and its children; cause is a CancellationException or null. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, Object cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) cause);
    }
}
