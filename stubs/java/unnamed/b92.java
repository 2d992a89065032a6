package unnamed;

/**
 * Stand-in for a renamed Compose piece (b92): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class b92 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public b92() {
    }
    public b92(int a0, int a1, int a2, int a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
