package unnamed;

/**
 * Stand-in for a renamed Compose piece (j11): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class j11 {
    public long a;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public j11() {
    }
    public j11(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static Object a(long a0) {
        return null;
    }
    public static Object b(long a0) {
        return null;
    }
}
