package unnamed;

/**
 * Stand-in for the app's pane top bar composable (renamed TopBars): the title and, when a back
 * label is given, a back button that runs onBack. It emits one node (UiEmit) holding them.
 */
public final class TopBars {
    private TopBars() {
    }

    /** topBar(title, backLabel, onBack, actions, composer, changed, defaults). */
    public static void topBar(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, Object actions,
                              Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "TopBars.topBar", title, backLabel, onBack, actions);
    }
}
