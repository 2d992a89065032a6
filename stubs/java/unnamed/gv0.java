package unnamed;

/**
 * Stand-in for Compose animation's (Float) exponential DecayAnimationSpec under its renamed name
 * (gv0): a fling slows down by friction until its speed is below the threshold.
 */
public class gv0 {
    private final float friction;
    private final float threshold;

    public gv0() {
        this(1.0f, 0.1f);
    }

    public gv0(float frictionMultiplier, float absVelocityThreshold) {
        this.friction = -4.2f * Math.max(0.0001f, frictionMultiplier);
        this.threshold = Math.max(0.0000001f, Math.abs(absVelocityThreshold));
    }

    public long durationNanos(float startVelocity) {
        if (Math.abs(startVelocity) <= threshold) {
            return 0L;
        }
        return (long) (Math.log(threshold / Math.abs(startVelocity)) / friction * 1e9);
    }

    public float valueAt(long playTimeNanos, float start, float startVelocity) {
        double t = playTimeNanos / 1e9;
        return (float) (start - startVelocity / friction + startVelocity / friction * Math.exp(friction * t));
    }

    public float velocityAt(long playTimeNanos, float startVelocity) {
        return (float) (startVelocity * Math.exp(friction * (playTimeNanos / 1e9)));
    }

    public float targetValue(float start, float startVelocity) {
        return start - startVelocity / friction;
    }
}
