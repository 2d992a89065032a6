package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GradientConstructors): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): linear, radial, sweep keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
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
