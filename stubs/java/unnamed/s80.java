package unnamed;

/**
 * Stand-in for a renamed library piece (s80): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class s80 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public s80() {
    }
    public s80(java.util.List a0, java.util.ArrayList a1, java.util.ArrayList a2, Object a3, wc4 a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
