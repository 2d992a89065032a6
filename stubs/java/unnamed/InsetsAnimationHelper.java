package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (InsetsAnimationHelper): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InsetsAnimationHelper {
    public static android.view.animation.PathInterpolator interpolator;
    public static void dispatch(android.view.View a0, CompatInsets a1, java.util.List a2) {
    }
}
