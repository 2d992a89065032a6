package unnamed;

/**
 * Stand-in for a renamed library piece (RowViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RowViews {
    public static void labeledRow(RowModel a0, String a1, RowStyle a2, RowColors a3, Composer a4, int a5) {
        UiEmit.node(a4, "RowViews.labeledRow", a0, a1, a2, a3, a4, a5);
    }
}
