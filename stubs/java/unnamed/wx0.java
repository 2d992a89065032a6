package unnamed;

/**
 * Stand-in for a renamed library piece (wx0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wx0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public wx0() {
    }
    public wx0(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void insert(Object a0, Object a1) {
    }
}
