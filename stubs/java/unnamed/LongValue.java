package unnamed;

/**
 * Stand-in for a renamed library piece (LongValue), named only in ActionDispatcher.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LongValue {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LongValue() {
    }
    public LongValue(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
