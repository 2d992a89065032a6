package unnamed;

/**
 * Stand-in for a renamed kotlinx.coroutines piece (SuspendInterrupt): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Thrown when a dispatch fails; cause is the failure to resume the caller with. */
public class SuspendInterrupt extends RuntimeException {
    public Throwable cause;
}
