package unnamed;

/**
 * Generic callback to handle failure from an operation.
 */
public interface FailureCallback extends CallbackBase {
    /**
     * Receives vc together with the throwable the operation failed with.
     */
    void onFailure(ValueTransform2 vc, Throwable throwable);
}
