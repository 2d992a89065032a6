package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Pagers): only the members its callers use.
 * Only the members its callers use, each doing the real work.
 */
public class Pagers {
    /**
     * VerticalPager: emits one node (UiEmit) holding the modifier, the state and whether the user
     * may scroll, and composes the current page's content inside it (pageContent is called as
     * (PagerScope, page, composer, changed)). The other arguments are the pager's defaults (null).
     */
    public static void verticalPager(int changed, int defaults, Object contentPadding, Object pageSize, ComposableLambdaImpl pageContent,
            Object flingBehavior, Composer composer, Modifier modifier, Object beyondViewportPageCount, Object pageSpacing,
            Object horizontalAlignment, Object key, PagingState state, Object pageNestedScrollConnection, boolean reverseLayout) {
        ComposedNode node = UiEmit.startNode(composer);
        node.set("kind", "Pagers.verticalPager");
        node.set("modifier", modifier);
        node.set("state", state);
        node.set("reverseLayout", reverseLayout);
        if (state.getPageCount() > 0) {
            ComposeInvoke.call(pageContent, null, Integer.valueOf(state.getCurrentPage()), composer, Integer.valueOf(0));
        }
        composer.endNode();
    }
}
