package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationHelpers {
    public static Object animateTowards;
    /**
     * Animates x and y (Animatables) to the offset mapper gives for position (a PackedOffset: x in
     * the high 32 bits, y in the low); here an animation ends as soon as it starts.
     */
    public static void animateTowards(Object mapper, Object scope, Object shared, Object x, Object y, Object position) {
        long packed = ((PackedOffset) ((kotlin.jvm.functions.Function1) mapper).invoke(position)).packed;
        ((Animatable) x).animateTo(Float.intBitsToFloat((int) (packed >> 32)));
        ((Animatable) y).animateTo(Float.intBitsToFloat((int) packed));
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
