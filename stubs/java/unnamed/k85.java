package unnamed;

/**
 * Stand-in for a renamed Compose piece (k85): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class k85 {
    public Object b;
    public Object c;
    public ub3 d;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public k85() {
    }
    public k85(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
