package unnamed;

/**
 * Stand-in for a renamed library piece (InviteDialogContent), named only in InviteDialogKt.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class InviteDialogContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public InviteDialogContent() {
    }
    public InviteDialogContent(Object a0, Object a1, kotlinx.coroutines.CoroutineScope a2, java.util.ArrayList a3, Object a4, boolean a5, MutableState a6, MutableState a7, MutableState a8, MutableState a9, MutableState a10) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10};
    }
}
