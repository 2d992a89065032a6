package unnamed;

/**
 * Stand-in for Compose animation's DecayAnimation under its renamed name (fv0): each vector element
 * decays from the initial value with its starting velocity by the decay spec.
 */
public class fv0 extends AnimationSource {
    private final gv0 decay;
    private final RangeSpec converter;
    private final xg start;
    private final xg velocity;
    private final long duration;
    private final Object target;

    public fv0(gv0 decay, RangeSpec converter, Object initialValue, xg initialVelocity) {
        this.decay = decay;
        this.converter = converter;
        this.start = (xg) converter.a.f(initialValue);
        this.velocity = initialVelocity != null ? initialVelocity : start.c();
        long longest = 0;
        xg end = start.c();
        for (int k = 0; k < start.b(); k++) {
            longest = Math.max(longest, decay.durationNanos(velocity.a(k)));
            end.e(decay.targetValue(start.a(k), velocity.a(k)), k);
        }
        this.duration = longest;
        this.target = converter.b.f(end);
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
        for (int k = 0; k < out.b(); k++) {
            out.e(decay.velocityAt(Math.min(playTimeNanos, duration), velocity.a(k)), k);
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
            out.e(decay.valueAt(playTimeNanos, start.a(k), velocity.a(k)), k);
        }
        return converter.b.f(out);
    }

    @Override
    public Object g() {
        return target;
    }
}
