package unnamed;

/**
 * Stand-in for a renamed Compose piece (df0): only the members its callers use.
 * GENERATED-runtime-3: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class df0 {
    public static Object V(nx3 a0, boolean a1) {
        return null;
    }
    public static long e(Object a0, Object a1) {
        return 0L;
    }
}
