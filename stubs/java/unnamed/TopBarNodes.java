package unnamed;

/**
 * Part of the stand-ins for the app's top bars and pane headers (TopBars, Panels.paneHeader,
 * PaneViews.header, ScreenHelpers7.header, AppHelpers3.renderMessageRow), laid out as the Material
 * TopAppBar lays out its slots: one bar node holding the navigation (back) button, the title, the
 * subtitle, then the trailing actions. The back button is its own node with its label as text and
 * onBack as its onClick, so a tap on it (and only on it) goes back; title and subtitle are plain
 * text. The same nodes are emitted on every pass, with null for what is not given.
 */
public final class TopBarNodes {
    private TopBarNodes() {
    }

    /** The bar: kind names the stand-in; actions is composed inside the bar after the texts (UiEmit.compose). */
    public static void bar(Composer composer, String kind, String title, String subtitle, String backLabel,
                           Object onBack, Object actions) {
        if (composer == null) {
            return;
        }
        ComposedNode bar = UiEmit.startNode(composer);
        bar.set("kind", kind);
        ComposedNode back = UiEmit.startNode(composer);
        back.set("kind", kind + ".back");
        back.set("text", onBack != null ? backLabel : null);
        back.set("onClick", onBack);
        composer.endNode();
        ComposedNode titleNode = UiEmit.startNode(composer);
        titleNode.set("kind", kind + ".title");
        titleNode.set("text", title);
        composer.endNode();
        ComposedNode subtitleNode = UiEmit.startNode(composer);
        subtitleNode.set("kind", kind + ".subtitle");
        subtitleNode.set("text", subtitle);
        composer.endNode();
        if (actions != null) {
            UiEmit.compose(composer, actions);
        }
        composer.endNode();
    }
}
