package unnamed;

/**
 * Stand-in for a renamed library piece (po1), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class po1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public po1() {
    }
    public po1(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
