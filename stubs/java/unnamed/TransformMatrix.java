package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransformMatrix): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransformMatrix {
    public static float[] identity() {
        return null;
    }
    public static void setIdentity(float[] a0) {
    }
    public static void translate(float[] a0, float a1, float a2) {
    }
}
