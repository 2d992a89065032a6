package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (EdgeEffectCompat): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): getDistance keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class EdgeEffectCompat {
    public static float getDistance(android.widget.EdgeEffect a0) {
        return 0f;
    }
    public static void onPullDistance(android.widget.EdgeEffect a0, float a1, float a2) {
    }
}
