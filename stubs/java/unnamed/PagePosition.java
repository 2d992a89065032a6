package unnamed;

/**
 * Stand-in for a renamed library piece (PagePosition), named only in DispatchingFunction.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PagePosition {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PagePosition() {
    }
    public PagePosition(int a0, int a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
