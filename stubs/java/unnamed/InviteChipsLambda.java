package unnamed;

/**
 * Stand-in for a renamed library piece (InviteChipsLambda), named only in ComposableBlock.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InviteChipsLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public InviteChipsLambda() {
    }
    public InviteChipsLambda(java.util.List a0, Object a1, hq1 a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
