package unnamed;
import kotlin.coroutines.CoroutineContext;

/**
 * Generic callback to handle failure from an operation.
 */
public interface FailureCallback extends CallbackBase {
    /**
     * Receives vc together with the throwable the operation failed with.
     */
    void onFailure(CoroutineContext vc, Throwable throwable);
}
