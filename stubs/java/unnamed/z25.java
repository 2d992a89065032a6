package unnamed;

/**
 * Stand-in for a renamed library piece (z25), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class z25 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public z25() {
    }
    public z25(String a0, java.util.Map a1, xn4 a2, xn4 a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
