package unnamed;

/**
 * Stand-in for a renamed Compose piece (y85): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class y85 {
    public String b;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public y85() {
    }
    public y85(Object a0, String a1, int a2, Object a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
