package unnamed;

/**
 * Stand-in for a renamed library piece (za1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class za1 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public za1() {
    }
    public za1(String a0, boolean a1, String a2, wp1 a3, String a4, g11 a5, bg0 a6, int a7, int a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
