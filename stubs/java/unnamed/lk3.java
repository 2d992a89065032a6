package unnamed;

/**
 * Stand-in for a renamed Compose piece (lk3): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class lk3 {
    public Object a;
    public static long b(long a0, int a1) {
        return 0L;
    }
    public static boolean c(long a0, long a1) {
        return false;
    }
    public static Object d(Object a0) {
        return null;
    }
    public static Object e(Object a0, long a1) {
        return null;
    }
    public static long f(long a0, Object a1) {
        return 0L;
    }
}
