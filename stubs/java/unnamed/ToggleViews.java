package unnamed;

/**
 * Stand-in for a renamed library piece (ToggleViews), named only in ComposableLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToggleViews {
    public static void toggle(Boolean a0, Object a1, ToggleStyle a2, kotlin.jvm.functions.Function1 a3, Composer a4, int a5) {
        UiEmit.node(a4, "ToggleViews.toggle", a0, a1, a2, a3, a4, a5);
    }
}
