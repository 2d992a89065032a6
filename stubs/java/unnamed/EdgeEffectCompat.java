package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeEffectCompat): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EdgeEffectCompat {
    public static float getDistance(android.widget.EdgeEffect a0) {
        return 0f;
    }
    public static void onPullDistance(android.widget.EdgeEffect a0, float a1, float a2) {
    }
}
