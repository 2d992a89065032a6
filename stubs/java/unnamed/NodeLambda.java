package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (NodeLambda): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class NodeLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public NodeLambda() {
    }
    public NodeLambda(Object a0, LayoutInfo3 a1, BoundsProvider a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
