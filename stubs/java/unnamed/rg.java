package unnamed;

/**
 * Stand-in for Compose animation's AnimationSpec (renamed rg) as the animation code uses it: for
 * one dimension, the value and velocity at a play time going from start to end with a starting
 * velocity, and how long that takes. A spec animates each element of a vector on its own.
 */
public abstract class rg {
    public abstract float valueAt(long playTimeNanos, float start, float end, float startVelocity);

    public abstract float velocityAt(long playTimeNanos, float start, float end, float startVelocity);

    public abstract long durationNanos(float start, float end, float startVelocity);

    /**
     * A spring (Compose's SpringSpec): the value is pulled to end with the given stiffness and
     * damping ratio, and is done once within the visibility threshold of end and nearly still.
     */
    public static final class Spring extends rg {
        public final float dampingRatio;
        public final float stiffness;
        public final float threshold;

        public Spring(float dampingRatio, float stiffness, float threshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.threshold = threshold;
        }

        /** {displacement from end, velocity} at time t seconds, from the damped oscillator's solution. */
        private double[] state(double t, double x0, double v0) {
            double w = Math.sqrt(stiffness);
            double z = dampingRatio;
            if (z == 1.0) {
                double b = v0 + w * x0;
                double ex = Math.exp(-w * t);
                return new double[] {(x0 + b * t) * ex, (b - w * (x0 + b * t)) * ex};
            }
            if (z < 1.0) {
                double wd = w * Math.sqrt(1 - z * z);
                double b = (z * w * x0 + v0) / wd;
                double ex = Math.exp(-z * w * t);
                double cos = Math.cos(wd * t);
                double sin = Math.sin(wd * t);
                double x = ex * (x0 * cos + b * sin);
                double v = ex * (-z * w * (x0 * cos + b * sin) + wd * (-x0 * sin + b * cos));
                return new double[] {x, v};
            }
            double s = w * Math.sqrt(z * z - 1);
            double r1 = -z * w + s;
            double r2 = -z * w - s;
            double c2 = (r1 * x0 - v0) / (r1 - r2);
            double c1 = x0 - c2;
            double e1 = Math.exp(r1 * t);
            double e2 = Math.exp(r2 * t);
            return new double[] {c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
        }

        @Override
        public float valueAt(long playTimeNanos, float start, float end, float startVelocity) {
            return end + (float) state(playTimeNanos / 1e9, start - end, startVelocity)[0];
        }

        @Override
        public float velocityAt(long playTimeNanos, float start, float end, float startVelocity) {
            return (float) state(playTimeNanos / 1e9, start - end, startVelocity)[1];
        }

        /** Steps a millisecond at a time until settled (at most a minute). */
        @Override
        public long durationNanos(float start, float end, float startVelocity) {
            for (long ms = 0; ms < 60_000; ms++) {
                double[] s = state(ms / 1000.0, start - end, startVelocity);
                if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) {
                    return ms * 1_000_000L;
                }
            }
            return 60_000L * 1_000_000L;
        }
    }
}
