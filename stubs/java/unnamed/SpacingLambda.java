package unnamed;

/**
 * Stand-in for a renamed library piece (SpacingLambda), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpacingLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SpacingLambda() {
    }
    public SpacingLambda(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
