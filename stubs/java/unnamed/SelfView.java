package unnamed;

/**
 * Stand-in for a renamed library piece (SelfView), named only in FontMath.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SelfView {
    public static void selfPreview(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        UiEmit.node(a4, "SelfView.selfPreview", a0, a1, a2, a3, a4, a5);
    }
}
