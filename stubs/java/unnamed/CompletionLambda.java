package unnamed;

/**
 * Stand-in for a renamed library piece (CompletionLambda), named only in ActionLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CompletionLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CompletionLambda() {
    }
    public CompletionLambda(p64 a0, Object a1, byte a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
