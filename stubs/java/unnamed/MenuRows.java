package unnamed;

/**
 * Stand-in for a renamed Compose piece (MenuRows): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class MenuRows {
    public static void renderMenuRow(String a0, boolean a1, Object a2, Modifier a3, Object a4, Object a5, Composer a6, int a7) {
        UiEmit.node(a6, "MenuRows.renderMenuRow", a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
