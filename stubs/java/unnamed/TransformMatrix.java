package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransformMatrix): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransformMatrix {
    /** Matrix(): a 4x4 identity matrix, column-major as Compose keeps it. */
    public static float[] identity() {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = 1f;
        return m;
    }
    public static void setIdentity(float[] a0) {
    }
    public static void translate(float[] a0, float a1, float a2) {
    }
}
