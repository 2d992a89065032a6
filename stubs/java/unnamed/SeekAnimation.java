package unnamed;

/**
 * Stand-in for Compose animation's seeking animation state (SeekableTransitionState): how far the
 * seek has run (progressNanos), the transition's total duration (durationNanos), the fraction it
 * started from (fraction, one dimension), the spec animating it (target, null for a plain linear
 * run) and then the time that run takes (remainingNanos).
 */
public class SeekAnimation {
    public long durationNanos;
    public xg fraction = new xg(1);
    public long progressNanos;
    public long remainingNanos;
    public Object target;
}
