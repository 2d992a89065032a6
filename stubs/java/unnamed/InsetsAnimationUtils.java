package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsAnimationUtils): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): getCallback keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class InsetsAnimationUtils {
    public static android.view.animation.Interpolator imeEnterInterpolator;
    public static android.view.animation.Interpolator imeExitInterpolator;
    public static android.view.animation.Interpolator systemEnterInterpolator;
    public static android.view.animation.Interpolator systemExitInterpolator;
    public static InsetsCallback getCallback(android.view.View a0) {
        return null;
    }
    public static void prepareAnimation(android.view.View a0, InsetsAnimationControl a1, CompatInsets a2, boolean a3) {
    }
}
