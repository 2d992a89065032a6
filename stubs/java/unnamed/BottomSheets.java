package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BottomSheets): only the members its callers use.
 */
public class BottomSheets {
    /** A bottom sheet: title, onDismiss, options and its content: emits the sheet node and composes the content in it. */
    public static void sheet(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        UiEmit.node(composerIn(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9), "BottomSheets.sheet", a0, a1, a2, a3, a4, a5, a6);
    }
    private static Object composerIn(Object... args) {
        for (Object a : args) {
            if (a instanceof Composer) {
                return a;
            }
        }
        return null;
    }

}
