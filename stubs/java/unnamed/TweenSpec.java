package unnamed;

/**
 * Stand-in for Compose's TweenSpec (TweenSpec): duration and delay in milliseconds and an easing curve.
 * (No frame clock runs here: animations end at once; the spec is kept for what reads it.)
 */
public class TweenSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec() {
        this(300, 0, null);
    }

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TweenSpec)) {
            return false;
        }
        TweenSpec t = (TweenSpec) o;
        return t.durationMillis == durationMillis && t.delayMillis == delayMillis && java.util.Objects.equals(t.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
