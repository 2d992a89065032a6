package unnamed;

/**
 * Stand-in for a renamed library piece (SendGuard), named only in ActionFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SendGuard {
    /** Whether the one-shot send already happened (set once with compareAndSet). */
    public static final java.util.concurrent.atomic.AtomicBoolean sent = new java.util.concurrent.atomic.AtomicBoolean(false);
}
