package unnamed;

/**
 * Stand-in for a renamed library piece (ScreenHelpers7), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScreenHelpers7 {
    public static void header(String a0, Object a1, String a2, String a3, Object a4, boolean a5, Object a6, Object a7, Object a8, Object a9, Object a10, Composer a11, int a12, int a13, int a14) {
        // The pane header (as Panels.paneHeader): title a0, subtitle a2, back label a3 and action a4, actions a10.
        TopBarNodes.bar(a11, "ScreenHelpers7.header", a0, a2, a3, a4, UiEmit.isContent(a10) ? a10 : null);
    }
    public static void listRow(String a0, Object a1, Object a2, String a3, Object a4, Object a5, Object a6, Object a7, ComposableLambda2 a8, Composer a9, int a10, int a11) {
        // A list row: its title a0, tap a1, then its subtitle a3 and detail a5 as lines inside it, and its trailing content a8.
        UiEmit.node(a9, "ScreenHelpers7.listRow", a0, a1, a2, new RowTextsContent(a3, a5), a4, a6, a7, a8, a9, a10, a11);
    }
    public static void ownerRow(Object a0, ComposeHelpers2Owner a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "ScreenHelpers7.ownerRow", a0, a1, a2, a3, a4);
    }
}
