package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Menus): only the members its callers use.
 */
public class Menus {
    /** DropdownMenu(expanded, onDismiss, modifier, ..., content): while expanded, emits the menu node and composes its items in it. */
    public static void dropdown(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
        if (Boolean.TRUE.equals(a0)) {
            BackHandlers.dismissOnBack(a1, composerIn(a0, a1, a2, a3, a4, a5, a6, a7));
            UiEmit.node(composerIn(a0, a1, a2, a3, a4, a5, a6, a7), "Menus.dropdown", a1, a2, a3, a4);
        }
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
