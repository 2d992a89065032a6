package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PageScaffold): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PageScaffold {

    /**
     * A page scaffold: modifier, whether it scrolls with nested scrolling (connection, the list's
     * nested scroll connection), the top bar, the bottom bar (null for none), the body content
     * (given the inner padding), composer, changed and default flags. Emits the page node with the
     * top bar, body and bottom bar composed inside it in that order.
     */
    public static void render(Modifier modifier, boolean nestedScroll, Object connection, Object topBar, Object bottomBar,
                              Object content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "PageScaffold.render", modifier, nestedScroll, connection, topBar, content, bottomBar);
    }
}
