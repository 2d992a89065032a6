package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TweenConfig): only the members its callers use.
 * tween(...)'s animation spec: duration, delay and easing.
 */
public class TweenConfig {
    /** The animation's length and start delay in milliseconds, and its easing curve. */
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenConfig(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
