package unnamed;

/**
 * Stand-in for a renamed library piece (ConversationRowRenderer), named only in ContentLambda3.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ConversationRowRenderer {
    public static void render(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "ConversationRowRenderer.render", a0, a1, a2, a3);
    }
}
