package unnamed;

/**
 * Stand-in for Glance's Row as the widget content calls it. It emits one node (UiEmit) with the
 * modifier, the alignment and the row's content, which is composed inside it.
 */
public final class GlanceRow {
    private GlanceRow() {
    }

    public static void row(Modifier modifier, int alignment, ComposableLambda2 content, Composer composer, int changed) {
        UiEmit.node(composer, "GlanceRow.row", modifier, alignment, content, composer, changed);
    }
}
