package unnamed;

/**
 * Stand-in for a renamed library piece (f90), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class f90 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public f90() {
    }
    public f90(bg0 a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
