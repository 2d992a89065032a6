package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (wd0): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class wd0 {
    public static Object I(float[] a0) {
        return null;
    }
    public static float[] M(Object a0, float[] a1) {
        return a1;
    }
    public static boolean nearlyEqual(fr5 a0, fr5 a1) {
        return false;
    }
    public static Object u(float[] a0, float[] a1, float[] a2) {
        return null;
    }
}
