package unnamed;

/**
 * Stand-in for Compose animation's Animation under its renamed name (AnimationSource): a
 * precomputed animation from an initial to a target value, read by play time in nanoseconds.
 * a: isInfinite; b: durationNanos; c: the type converter; d(t): the velocity vector at t;
 * e(t): whether it has finished by t; f(t): the value at t; g: the target value.
 */
public abstract class AnimationSource {
    public boolean a() {
        return false;
    }

    public abstract long b();

    public abstract RangeSpec c();

    public abstract xg d(long playTimeNanos);

    public boolean e(long playTimeNanos) {
        return playTimeNanos >= b();
    }

    public abstract Object f(long playTimeNanos);

    public abstract Object g();
}
