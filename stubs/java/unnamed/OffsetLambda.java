package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OffsetLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OffsetLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public OffsetLambda() {
    }
    public OffsetLambda(AnimatedValue a0, long a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    public OffsetLambda(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
