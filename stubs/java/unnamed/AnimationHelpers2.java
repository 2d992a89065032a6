package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimationHelpers2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnimationHelpers2 {
    public static Object animateValue(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block): no frame clock runs
     * here, so the animation ends at once: block gets the target value at rest.
     */
    public static Object animateValue(float initialValue, float targetValue, float initialVelocity, Object animationSpec, kotlin.jvm.functions.Function2<Float, Float, kotlin.Unit> block) {
        block.invoke(targetValue, 0f);
        return kotlin.Unit.INSTANCE;
    }
}
