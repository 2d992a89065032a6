package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GradientConstructors): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GradientConstructors {
    public static android.graphics.LinearGradient linear(float a0, float a1, float a2, float a3, long[] a4, float[] a5, android.graphics.Shader.TileMode a6) {
        return null;
    }
    public static android.graphics.RadialGradient radial(float a0, float a1, float a2, long[] a3, float[] a4, android.graphics.Shader.TileMode a5) {
        return null;
    }
    public static android.graphics.SweepGradient sweep(float a0, float a1, long[] a2, float[] a3) {
        return null;
    }
}
