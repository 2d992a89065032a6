package unnamed;

/**
 * Stand-in for a renamed library piece (CallsViews), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CallsViews {
    public static void callsList(Object a0, Object a1, UnaryCallback a2, Composer a3, int a4) {
        UiEmit.node(a3, "CallsViews.callsList", a0, a1, a2, a3, a4);
    }
}
