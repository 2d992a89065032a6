package unnamed;

/**
 * Stand-in for a renamed Compose piece (hb4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class hb4 {
    public static Object a;
    public static jb4 a(float a0, int a1, boolean a2) {
        return new jb4();
    }
}
