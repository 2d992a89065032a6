package unnamed;

/**
 * Stand-in for a renamed Compose piece (t24): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class t24 {
    public static boolean G(lc4 a0) {
        return false;
    }
    public static long I(long a0, float a1) {
        return 0L;
    }
    public static Modifier P(Modifier a0, float a1) {
        return RecordedModifier.chain(a0, "P", a1);
    }
    public static Object t(long a0, long a1, long a2, long a3, long a4, long a5, Composer a6, int a7) {
        return null;
    }
}
