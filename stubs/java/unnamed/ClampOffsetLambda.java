package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ClampOffsetLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ClampOffsetLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ClampOffsetLambda() {
    }
    public ClampOffsetLambda(float a0, float a1, float a2, float a3, float a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
