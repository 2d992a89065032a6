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
    /**
     * Remembers the animation state of the composition's view (LocalView) with the two flags given
     * (animated, enabled); a new state is made when the view or a flag changes.
     */
    public static ViewAnimationState rememberAnimator(boolean animated, boolean enabled, Composer composer, int changed) {
        android.view.View view = (android.view.View) composer.consume(CompositionLocals.LOCAL_VIEW);
        boolean invalid = composer.changed(view) | composer.changed(animated) | composer.changed(enabled);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.INSTANCE) {
            value = new ViewAnimationState(view, animated, enabled);
            composer.updateRememberedValue(value);
        }
        return (ViewAnimationState) value;
    }
}
