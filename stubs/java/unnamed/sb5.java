package unnamed;

/**
 * Stand-in for a renamed Compose piece (sb5): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sb5 {
    public static int c;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public sb5() {
    }
    public sb5(long a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public static boolean c(Object a0) {
        return false;
    }
    public static int e(long a0) {
        return 0;
    }
    public static int f(long a0) {
        return 0;
    }
}
