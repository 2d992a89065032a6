package unnamed;

/**
 * Stand-in for a renamed library piece (ContentHelper), named only in ConversationPanelRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ContentHelper {
    public static void renderContent(Object a0, ComposableLambda2 a1, ComposableLambda2 a2, ComposableLambda2 a3, ComposableLambda2 a4, Modifier a5, Composer a6, int a7) {
        UiEmit.node(a6, "ContentHelper.renderContent", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
