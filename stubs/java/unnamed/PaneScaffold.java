package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PaneScaffold): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaneScaffold {
    /**
     * A titled pane (title, three optional slots, its content): emits one node carrying them and
     * composes the content inside it.
     */
    public static void render(String title, Object navigation, Object actions, Object floating, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "PaneScaffold.render", title, navigation, actions, floating, content, changed, defaults);
    }
}
