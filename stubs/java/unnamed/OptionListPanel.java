package unnamed;

/**
 * Stand-in for a renamed library piece (OptionListPanel), named only in ConversationPanelRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class OptionListPanel {
    public static void render(Object a0, java.util.List a1, String a2, Object a3, Object a4, Object a5, Composer a6, int a7) {
        UiEmit.node(a6, "OptionListPanel.render", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
