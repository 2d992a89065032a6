package unnamed;

/**
 * Stand-in for a renamed library piece (QuickPanels), named only in DetailsRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class QuickPanels {
    public static void panel(Object a0, Object a1, kotlin.jvm.functions.Function0 a2, Composer a3, int a4, int a5) {
        UiEmit.node(a3, "QuickPanels.panel", a0, a1, a2, a3, a4, a5);
    }
}
