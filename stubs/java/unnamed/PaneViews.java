package unnamed;

/**
 * Stand-in for a renamed library piece (PaneViews), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PaneViews {
    public static void header(String a0, Object a1, Object a2, String a3, kotlin.jvm.functions.Function0 a4, boolean a5, Object a6, Object a7, Object a8, Object a9, Object a10, Composer a11, int a12, int a13, int a14) {
        // The pane header (as Panels.paneHeader): title a0, subtitle a2, back label a3 and action a4, actions a10.
        TopBarNodes.bar(a11, "PaneViews.header", a0, a2 instanceof String ? (String) a2 : null, a3, a4, UiEmit.isContent(a10) ? a10 : null);
    }
    public static void routeList(Object a0, Object a1, kotlin.jvm.functions.Function0 a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "PaneViews.routeList", a0, a1, a2, a3, a4, a5);
    }
}
