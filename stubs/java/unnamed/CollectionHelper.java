package unnamed;

/**
 * Stand-in for a renamed library piece (CollectionHelper), named only in ConversationPanelRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CollectionHelper {
    public static void homeSectionRow(String a0, boolean a1, Modifier a2, String a3, Object a4, Composer a5, int a6) {
        UiEmit.node(a5, "CollectionHelper.homeSectionRow", a0, a1, a2, a3, a4, a5, a6);
    }
}
