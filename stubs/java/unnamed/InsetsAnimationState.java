package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for androidx core's WindowInsetsAnimationCompat.Impl under a renamed name (InsetsAnimationState):
 * the state of one insets animation: the inset types it animates, its interpolator, its duration in
 * milliseconds, and its progress (fraction 0..1) and alpha.
 */
public class InsetsAnimationState {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    private float fraction;
    private float alpha = 1.0f;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public long getDuration() {
        return durationMillis;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator, or the plain fraction when there is none. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
