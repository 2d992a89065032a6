package unnamed;

/**
 * Stand-in for a renamed library piece (BoardTopBarLambda), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardTopBarLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardTopBarLambda() {
    }
    public BoardTopBarLambda(String a0, Object a1, Object a2, Object a3, Object a4, BoardExporter a5, kotlin.jvm.functions.Function0 a6, kotlin.jvm.functions.Function1 a7, MutableState a8) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8};
    }
}
