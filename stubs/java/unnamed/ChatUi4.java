package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the design system's option row (a menu item with a label, an enabled flag and a
 * selected mark), the same row as MenuItems.menuItem taking a plain Function0 as its click. It is
 * emitted as one node (UiEmit) whose text is the label and whose handler is the click.
 */
public final class ChatUi4 {
    private ChatUi4() {
    }

    public static void a(String label, Function0 onClick, Modifier modifier, Object icon, Object a4, Object a5, boolean a6,
            boolean enabled, boolean selected, Object a9, boolean a10, boolean a11, boolean a12, ComposeRecorder composer,
            int changed, int changed1, int defaults) {
        UiEmit.node(composer, "ChatUi4.a", label, enabled ? onClick : null, modifier, icon, a4, a5, a6, enabled, selected, a9,
                a10, a11, a12, composer, changed, changed1, defaults);
    }
}
