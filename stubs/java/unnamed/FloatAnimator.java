package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FloatAnimator): only the members its callers use.
 * A float Animatable: an AnimatedValue of Float.
 */
public class FloatAnimator extends AnimatedValue {
    /** Animatable(initialValue, Float.VectorConverter, visibilityThreshold) with the default-mask int. */
    public FloatAnimator(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        super(initialValue, converter, visibilityThreshold, mask);
    }
}
