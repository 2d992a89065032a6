package unnamed;

/**
 * Stand-in for a renamed library piece (j20): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class j20 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public j20() {
    }
    public j20(boolean a0, Modifier a1, bg0 a2, int a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
