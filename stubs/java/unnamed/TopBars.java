package unnamed;

/**
 * Stand-in for the app's pane top bar composable (renamed TopBars): the title and, when a back
 * label is given, a back button that runs onBack, then its actions (TopBarNodes lays them out).
 */
public final class TopBars {
    private TopBars() {
    }

    /** topBar(title, backLabel, onBack, actions, composer, changed, defaults). */
    public static void topBar(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, Object actions,
                              Composer composer, int changed, int defaults) {
        TopBarNodes.bar(composer, "TopBars.topBar", title, null, backLabel, onBack, actions);
    }
    /** A top bar with a back button (label, action) and its actions content. */
    public static void withBack(String backLabel, kotlin.jvm.functions.Function0 onBack, Object actions, Composer composer, int changed) {
        TopBarNodes.bar(composer, "TopBars.withBack", null, null, backLabel, onBack, actions);
    }
    /** A pane's top bar: title, three optional slots, its actions content. */
    public static void top(String title, Object slot1, Object slot2, Object slot3, Object actions, Composer composer, int changed, int defaults) {
        TopBarNodes.bar(composer, "TopBars.top", title, null, null, null, actions);
    }
}
