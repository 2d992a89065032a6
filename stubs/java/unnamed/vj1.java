package unnamed;

/**
 * Stand-in for a renamed library piece (vj1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vj1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public vj1() {
    }
    public vj1(boolean a0, String a1, Modifier a2, wp1 a3, bg0 a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
