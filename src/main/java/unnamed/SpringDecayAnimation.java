/*
 * Decay animation in which velocity falls off as e^(friction·t) and value follows the integral of
 * that, treating speeds at or below threshold as stopped. The no-argument constructor sets
 * threshold 0.1 and friction -4.2. The density constructor takes threshold as given and derives
 * friction from density. createAnimationState uses computeLogRatio to estimate a fling's distance
 * and duration from its starting velocity.
 */
package unnamed;

public final class SpringDecayAnimation implements DecayAnimationSpec {
    public final float threshold;
    public final float friction;

    public SpringDecayAnimation() {
        // threshold is max(1e-07, 0.1) = 0.1, and friction is max(0.0001, 1) · -4.2 = -4.2.
        this.threshold = Math.max(1e-07F, Math.abs(0.1F));
        this.friction = Math.max(0.0001F, 1.0F) * -4.2F;
    }

    public AnimationState createAnimationState(float initialVelocity) {
        double logRatio = this.computeLogRatio(initialVelocity);
        double exponent = DecayConstants.decayExponent;
        double exponentMinusOne = exponent - 1.0;
        double scale = this.threshold * this.friction;
        float distance = (float)(Math.exp(exponent / exponentMinusOne * logRatio) * scale);
        // The duration is exp(logRatio / (exponent − 1)) seconds, converted to milliseconds.
        long duration = (long)(Math.exp(logRatio / exponentMinusOne) * 1000.0);
        return new AnimationState(duration, initialVelocity, distance);
    }

    public double computeLogRatio(float velocity) {
        float[] splinePositions = FlingSplineTable.POSITIONS;
        float scale = this.threshold * this.friction;
        // This is the natural log of 0.35·|velocity| divided by threshold·friction.
        return Math.log((double)(Math.abs(velocity) * 0.35F) / scale);
    }

    @Override
    public float getThreshold() {
        return this.threshold;
    }

    @Override
    public long getDurationNanos(float initialVelocity) {
        // This is the time for |v|·e^(friction·t) to fall to threshold: t =
        // ln(threshold/|v|)/friction seconds, cut to whole milliseconds and then scaled to
        // nanoseconds. For example, v=10, threshold 0.1 and friction -4.2 give ln(0.01)/-4.2 ≈
        // 1.0965 s, so 1096 ms, or 1,096,000,000 ns.
        return (long)((float)Math.log(this.threshold / Math.abs(initialVelocity)) * 1000.0F / this.friction) * 1000000L;
    }

    @Override
    public float getValueFromVelocity(float initialValue, float initialVelocity) {
        float velocity = Math.abs(initialVelocity);
        float threshold = this.threshold;
        // At or below threshold the motion counts as stopped, so the value stays at initialValue.
        if (velocity <= threshold) {
            return initialValue;
        }
        double log = Math.log(Math.abs(threshold / initialVelocity));
        float friction = this.friction;
        // The result is initialValue + v/friction·(e^(friction·t) − 1) with t =
        // ln(threshold/|v|)/friction, which is the value at the moment speed reaches threshold.
        return initialVelocity / friction * (float)Math.exp(friction * (log / friction * 1000.0) / 1000.0) + (initialValue - initialVelocity / friction);
    }

    @Override
    public float getVelocityFromNanos(long nanos, float initialVelocity) {
        // Nanoseconds are cut to whole milliseconds before being turned into seconds, so any time
        // under 1 ms returns the initial velocity.
        return initialVelocity * (float)Math.exp(nanos / 1000000L / 1000.0F * this.friction);
    }

    @Override
    public float getValueFromNanos(long nanos, float initialValue, float initialVelocity) {
        long millis = nanos / 1000000L;
        float friction = this.friction;
        // This is the same integral, initialValue + v/friction·(e^(friction·t) − 1), evaluated at
        // t in whole milliseconds divided by 1000.
        return initialVelocity / friction * (float)Math.exp(friction * millis / 1000.0F) + (initialValue - initialVelocity / friction);
    }

    public SpringDecayAnimation(float threshold, ThresholdConfig density) {
        this.threshold = threshold;
        // Density comes from the ThresholdConfig, and threshold is used exactly as passed.
        float scale = density.density();
        float exponent = DecayConstants.decayExponent;
        // Deceleration scaled by the screen density.
        this.friction = scale * 386.0878F * 160.0F * 0.84F;
    }
}
