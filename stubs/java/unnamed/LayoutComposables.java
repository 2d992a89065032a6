package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutComposables): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LayoutComposables {
    /** rememberComposableLambda(key, block) under this holder. */
    public static ComposableLambda2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda2.remember(key, block, composer);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            ComposableLambda2 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "LayoutComposables.flowRow", modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
