package unnamed;

/**
 * Stand-in for a renamed library piece (BoardBodyLambda), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardBodyLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardBodyLambda() {
    }
    public BoardBodyLambda(Object a0, BoardImageCache a1, BoardExporter a2, Object a3, Object a4, Object a5, long a6, String a7, kotlin.jvm.functions.Function0 a8, BoardSyncController a9, MutableState a10, MutableState a11, MutableState a12, FloatState a13, FloatState a14, MutableState a15, MutableState a16, IntState a17) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17};
    }
}
