package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ReceiverCallback): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ReceiverCallback {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ReceiverCallback() {
    }
    public ReceiverCallback(GroupOrReversedList a0, ComposableLambda2 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
