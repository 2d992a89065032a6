package unnamed;

/**
 * Stand-in for a renamed library piece (z22), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class z22 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public z22() {
    }
    public z22(int a0, int a1, int a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
