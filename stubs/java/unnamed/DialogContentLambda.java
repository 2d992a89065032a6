package unnamed;

/**
 * Stand-in for a renamed library piece (DialogContentLambda), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DialogContentLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public DialogContentLambda() {
    }
    public DialogContentLambda(kotlin.jvm.functions.Function0 a0, Object a1, kotlin.jvm.functions.Function1 a2, String a3, MutableState a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    public DialogContentLambda(String a0, Object a1, Object a2, android.content.Context a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
