package unnamed;

/**
 * Stand-in for a renamed library piece (EmptyStates), named only in ComposeBlocks.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class EmptyStates {
    public static void renderEmptyState(String a0, Modifier a1, Object a2, int a3, boolean a4, long a5, boolean a6, Object a7, Composer a8, int a9, int a10) {
        UiEmit.node(a8, "EmptyStates.renderEmptyState", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
}
