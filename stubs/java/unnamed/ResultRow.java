package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ResultRow): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ResultRow {
    public static void conversationRow(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "ResultRow.conversationRow", a0, a1, a2, a3);
    }
}
