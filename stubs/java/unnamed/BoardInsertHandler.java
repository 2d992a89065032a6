package unnamed;

/**
 * Stand-in for a renamed library piece (BoardInsertHandler), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardInsertHandler {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardInsertHandler() {
    }
    public BoardInsertHandler(Object a0, kotlin.jvm.functions.Function0 a1, kotlinx.coroutines.CoroutineScope a2, Object a3, long a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
