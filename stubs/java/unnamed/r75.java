package unnamed;

/**
 * Stand-in for a renamed library piece (r75), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class r75 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public r75() {
    }
    public r75(wp1 a0, bg0 a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
