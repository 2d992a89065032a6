package unnamed;

/**
 * Stand-in for a renamed library piece (SettingsRows), named only in AppScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SettingsRows {
    public static String pageKindKey(Object a0) {
        return null;
    }
    public static Object pageTitle(Object a0, Object a1) {
        return null;
    }
    public static void toggleRow(String a0, boolean a1, String a2, boolean a3, hq1 a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "SettingsRows.toggleRow", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    public static void videoButton(Object a0, String a1, String a2, wp1 a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "SettingsRows.videoButton", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
