package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the app's pane header (PaneHeaders.paneHeader, defined nowhere in the tree): the
 * pane's title, a back button with its spoken label, and the header's actions slot (composed with a
 * RowScope receiver, as the bar's trailing row). Emitted as UiEmit nodes.
 */
public final class PaneHeaders {
    private PaneHeaders() {
    }

    public static void paneHeader(String title, String backLabel, Function0 onBack, Object actions, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "PaneHeaders.title", title);
        UiEmit.node(composer, "PaneHeaders.back", backLabel, onBack);
        if (actions != null) {
            composer.startReplaceableGroup(-358681992);
            ComposeInvoke.call(actions, new nd4(), composer, 0);
            composer.endReplaceableGroup();
        }
    }
}
