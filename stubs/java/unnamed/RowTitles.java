package unnamed;

/**
 * Stand-in for a renamed library piece (RowTitles), named only in ComposableBlock.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowTitles {
    /** The row's title as shown (Widgets.conversationTitle). */
    public static String title(Object a0, Object a1) {
        return Widgets.conversationTitle((app.albetia.core.ConversationRow) a0, a1);
    }
}
