package unnamed;

/**
 * Stand-in for androidx.concurrent.futures' CallbackToFutureAdapter.SafeFuture's inner future
 * under a renamed name (FutureState): the FutureOps that a completer sets.
 */
public class FutureState extends FutureOps {

    /** setException(failure), under its AbstractResolvableFuture name. */
    public boolean setException(Throwable failure) {
        return fail(failure);
    }
}
