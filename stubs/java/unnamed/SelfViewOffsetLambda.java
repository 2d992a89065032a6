package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SelfViewOffsetLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelfViewOffsetLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SelfViewOffsetLambda() {
    }
    public SelfViewOffsetLambda(AnimatedValue a0, float a1, AnimatedValue a2, float a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
