package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (tl0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class tl0 {
    public long a;
    public static Object a(Object a0, int a1, int a2, int a3, int a4, int a5) {
        return null;
    }
    public static float g(Object a0) {
        return 0f;
    }
    public static int h(Object a0) {
        return 0;
    }
}
