package unnamed;

/**
 * Stand-in for a renamed library piece (x25), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class x25 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public x25() {
    }
    public x25(String a0, String a1, String a2, java.util.ArrayList a3, java.util.ArrayList a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
