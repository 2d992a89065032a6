package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (GradientConstructors): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class GradientConstructors {
    public static android.graphics.SweepGradient sweep(float a0, float a1, long[] a2, float[] a3) {
        return null;
    }
}
