package unnamed;

/**
 * Stand-in for Compose animation's FloatDecayAnimationSpec (renamed DecayAnimationSpec): the members its
 * implementers define.
 */
public interface DecayAnimationSpec {
    /** Speed below which the animation counts as stopped. */
    float getThreshold();

    long getDurationNanos(float initialVelocity);

    /** Where the value comes to rest (the target value). */
    float getValueFromVelocity(float initialValue, float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialVelocity);

    float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity);
}
