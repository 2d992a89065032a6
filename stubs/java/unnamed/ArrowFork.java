package unnamed;

/**
 * Stand-in for a renamed library piece (ArrowFork), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ArrowFork {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ArrowFork() {
    }
    public ArrowFork(float a0, boolean a1, SpacingLambda a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
