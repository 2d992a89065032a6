package unnamed;

/**
 * Stand-in for a renamed library piece (dq4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class dq4 {
    public u80 b;
    public int c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public dq4() {
    }
    public dq4(ta5 a0, u80 a1, int a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
