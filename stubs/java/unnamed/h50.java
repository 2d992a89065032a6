package unnamed;

/**
 * Stand-in for a renamed library piece (h50): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class h50 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public h50() {
    }
    public h50(Object a0, String a1, String a2, l71 a3, wp1 a4, int a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
