package unnamed;

/**
 * Stand-in for a renamed library piece (YouViews), named only in CallScreenLambda.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class YouViews {
    public static void snapshotHeader(Object a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "YouViews.snapshotHeader", a0, a1, a2, a3);
    }
    public static void statusRow(String a0, String a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "YouViews.statusRow", a0, a1, a2, a3, a4);
    }
}
