package unnamed;

/**
 * Stand-in for a renamed library piece (ht4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ht4 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ht4() {
    }
    public ht4(Object a0, pe3 a1, java.util.List a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
