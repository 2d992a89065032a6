package unnamed;

/**
 * Stand-in for a renamed library piece (hv0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class hv0 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public hv0() {
    }
    public hv0(Object a0, java.util.Set a1, java.util.Set a2, MutableState a3, MutableState a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
