package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (i53): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class i53 {
    public static float[] a() {
        return null;
    }
    public static void e(float[] a0, float a1, float a2) {
    }
}
