package unnamed;

/**
 * Stand-in for a renamed library piece (FailureWrapper), named only in DispatchedTask.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FailureWrapper {
    public Throwable cause;
    /** Whether the failure has been handled (CompletedExceptionally.handled). */
    public boolean handled;

    /** kotlinx.coroutines' CompletedExceptionally(cause, handled): a failed outcome carried as a plain value. */
    public FailureWrapper(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
