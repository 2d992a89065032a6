package unnamed;

/**
 * Stand-in for a renamed library piece (TabBar), named only in AppScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TabBar {
    public static void tabs(java.util.List a0, String a1, hq1 a2, Modifier a3, float a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "TabBar.tabs", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** The same tab row with a plain Function1 select callback (called with the tab's key). */
    public static void tabs(java.util.List a0, String a1, kotlin.jvm.functions.Function1 a2, Modifier a3, float a4, Object a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "TabBar.tabs", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
