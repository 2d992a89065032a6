package unnamed;

/**
 * Stand-in for a renamed library piece (Tables), named only in CanvasBlockRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Tables {
    public static void renderTable(java.util.List a0, java.util.List a1, String a2, Composer a3, int a4) {
        UiEmit.node(a3, "Tables.renderTable", a0, a1, a2, a3, a4);
    }
}
