package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationHelpers): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationHelpers {
    public static Object animateTowards;
    public static void animateTowards(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
    public static void applyTransition(android.view.View a0, AnimationTransition a1, Object a2) {
    }
    public static Object rememberAnimator(boolean a0, boolean a1, Composer a2, int a3) {
        return null;
    }
}
