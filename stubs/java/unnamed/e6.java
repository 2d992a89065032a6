package unnamed;

/**
 * Stand-in for a renamed library piece (e6): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class e6 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public e6() {
    }
    public e6(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public e6(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static Object b(byte a0) {
        return null;
    }
}
