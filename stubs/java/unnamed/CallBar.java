package unnamed;

/**
 * The call window's top bar as a composable: title, subtitle (people count and elapsed time), the
 * "back to chat" label with its action, and the actions row (leave button) at its end. It emits
 * one node (UiEmit) and composes the actions inside it, in a row scope (ContentScope).
 */
public final class CallBar {
    private CallBar() {
    }

    public static void render(String title, Object icon, String subtitle, String backLabel, wp1 onBack, boolean highlighted,
                              Object a6, Object a7, Object a8, Object a9, ComposableLambda2 actions, Composer composer,
                              int changed, int changed1, int defaults) {
        ComposableLambda2 row = actions == null ? null : new ComposableLambda2(-1600477618, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    actions.invoke(new ContentScope(), (Composer) c, 0);
                    return kotlin.Unit.INSTANCE;
                });
        UiEmit.node(composer, "CallBar.render", title, subtitle, backLabel, onBack, highlighted, icon, row);
    }
}
