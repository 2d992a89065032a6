package unnamed;

/**
 * Stand-in for a renamed library piece (f6): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class f6 {
    public byte a;
    public byte b;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public f6() {
    }
    public f6(Object a0, Object a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
