package unnamed;

/**
 * Stand-in for Compose animation's TargetBasedAnimation under its renamed name (n35): from an
 * initial to a target value with a starting velocity, each vector element following the spec.
 */
public class n35 extends AnimationSource {
    private final rg spec;
    private final RangeSpec converter;
    private final Object target;
    /** The value the animation ends at. */
    public final Object targetValue;
    private final xg start;
    private final xg end;
    private final xg velocity;
    private final long duration;

    public n35(rg spec, RangeSpec converter, Object initialValue, Object targetValue, xg initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.target = targetValue;
        this.targetValue = targetValue;
        this.start = (xg) converter.a.f(initialValue);
        this.end = (xg) converter.a.f(targetValue);
        this.velocity = initialVelocity != null ? initialVelocity : start.c();
        long longest = 0;
        for (int k = 0; k < start.b(); k++) {
            longest = Math.max(longest, spec.durationNanos(start.a(k), end.a(k), velocity.a(k)));
        }
        this.duration = longest;
    }

    @Override
    public long b() {
        return duration;
    }

    @Override
    public RangeSpec c() {
        return converter;
    }

    @Override
    public xg d(long playTimeNanos) {
        xg out = start.c();
        if (playTimeNanos < duration) {
            for (int k = 0; k < out.b(); k++) {
                out.e(spec.velocityAt(playTimeNanos, start.a(k), end.a(k), velocity.a(k)), k);
            }
        }
        return out;
    }

    @Override
    public Object f(long playTimeNanos) {
        if (playTimeNanos >= duration) {
            return target;
        }
        xg out = start.c();
        for (int k = 0; k < out.b(); k++) {
            out.e(spec.valueAt(playTimeNanos, start.a(k), end.a(k), velocity.a(k)), k);
        }
        return converter.b.f(out);
    }

    @Override
    public Object g() {
        return target;
    }

    /** The value at playTimeNanos (TargetBasedAnimation.getValueFromNanos). */
    public Object valueAt(long playTimeNanos) {
        return f(playTimeNanos);
    }

    /** Whether the animation has ended by playTimeNanos (TargetBasedAnimation.isFinishedFromNanos). */
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= duration;
    }
}
