package unnamed;

/**
 * Stand-in for a renamed library piece (CodeBlockLambda), named only in CanvasBlockRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CodeBlockLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CodeBlockLambda() {
    }
    public CodeBlockLambda(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
