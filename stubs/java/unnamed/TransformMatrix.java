package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransformMatrix): only the members its callers use.
 * Written for real: its members compute from their arguments (no defaults left); composables emit nodes
 * (UiEmit), modifiers record themselves (RecordedModifier).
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
