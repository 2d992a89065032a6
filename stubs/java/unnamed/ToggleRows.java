package unnamed;

/**
 * Stand-in for a renamed Compose piece (ToggleRows): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToggleRows {
    public static void toggleRow(Boolean a0, Modifier a1, Object a2, String a3, ComposableLambda2 a4, Composer a5, int a6) {
        UiEmit.node(a5, "ToggleRows.toggleRow", a0, a1, a2, a3, a4, a5, a6);
    }
}
