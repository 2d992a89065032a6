package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ResultRow): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ResultRow {
    public static void conversationRow(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "ResultRow.conversationRow", a0, a1, a2, a3);
    }
    public static void subtaskProgress(int a0, int a1, Object a2, Object a3, Composer a4, int a5, int a6) {
        UiEmit.node(a4, "ResultRow.subtaskProgress", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void textRow(String a0, String a1, Object a2, String a3, Composer a4, int a5) {
        UiEmit.node(a4, "ResultRow.textRow", a0, a1, a2, a3, a4, a5);
    }

    /** A search result row for a person (a library composable: emits its node). */
    public static void personRow(Object person, app.albetia.core.SearchSnapshot snapshot, Composer composer, int changed) {
        UiEmit.node(composer, "ResultRow.personRow", person, snapshot, composer, changed);
    }
}
