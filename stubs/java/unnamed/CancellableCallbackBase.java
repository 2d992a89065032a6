package unnamed;

/**
 * Base of a callback that resumes a suspended caller once (ContinuationCallback): resumeWithError
 * resumes it with a failure, reset drops the continuation so later results are ignored.
 */
public abstract class CancellableCallbackBase {
    public abstract void reset();

    public abstract void resumeWithError(Throwable exception);
}
