package unnamed;

/**
 * Stand-in for a renamed library piece (ActionChip), named only in ChatComposables2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActionChip {
    public static void render(String a0, Object a1, Object a2, boolean a3, Object a4, ComposableLambda2 a5, ComposableLambda2 a6, Composer a7, int a8, int a9) {
        UiEmit.node(a7, "ActionChip.render", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
    }
}
