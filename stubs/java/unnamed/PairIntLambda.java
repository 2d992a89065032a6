package unnamed;

/**
 * Stand-in for a renamed library piece (PairIntLambda), named only in CanvasBlockRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PairIntLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PairIntLambda() {
    }
    public PairIntLambda(Object a0, TextAppearance a1, int a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
}
