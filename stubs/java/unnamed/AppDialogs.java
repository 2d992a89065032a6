package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppDialogs): only the members its callers use.
 */
public class AppDialogs {
    /** A dialog (title, onDismiss, ..., content): its node, the content composed as a column's content (the column scope as its receiver). */
    public static void show(String a0, Object a1, Object a2, boolean a3, Object a4, Object a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        BackHandlers.dismissOnBack(a1, a7);
        UiEmit.columnNode(a7, "AppDialogs.show", a6, a0, a1, a2, a3, a4, a5, a8, a9);
    }
}
