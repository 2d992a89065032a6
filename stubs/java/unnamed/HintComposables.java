package unnamed;

/**
 * Stand-in for a renamed library piece (HintComposables), named only in ContentRenderer.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HintComposables {
    public static void ComposerHint(Object a0, Object a1, Object a2, Composer a3, int a4) {
        UiEmit.node(a3, "HintComposables.ComposerHint", a0, a1, a2, a3, a4);
    }
}
