package unnamed;

/**
 * Stand-in for a renamed library piece (PanelUi), named only in ComposeLambda5.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PanelUi {
    public static void panel(Object a0, Modifier a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "PanelUi.panel", a0, a1, a2, a3, a4);
    }
}
