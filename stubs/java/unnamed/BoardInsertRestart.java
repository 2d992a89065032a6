package unnamed;

/**
 * Stand-in for a renamed library piece (BoardInsertRestart), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardInsertRestart {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BoardInsertRestart() {
    }
    public BoardInsertRestart(Object a0, Object a1, long a2, kotlin.jvm.functions.Function0 a3, int a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
