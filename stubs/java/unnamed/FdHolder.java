package unnamed;

/**
 * Stand-in for a renamed library piece (FdHolder), named only in ActivityFeedContent.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FdHolder {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FdHolder() {
    }
    public FdHolder(Object a0, java.util.List a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
