package unnamed;

/**
 * Stand-in for a renamed library piece (MenuContentLambda), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuContentLambda {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public MenuContentLambda() {
    }
    public MenuContentLambda(Object a0, PickerLauncher a1, ActivityLauncher a2, Object a3, kotlin.jvm.functions.Function0 a4, kotlinx.coroutines.CoroutineScope a5, MutableState a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
    public MenuContentLambda(Object a0, Object a1, Object a2, Object a3, android.content.Context a4, Object a5, MutableState a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
