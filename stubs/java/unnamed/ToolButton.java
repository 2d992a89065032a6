package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ToolButton): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToolButton {
    public static void render(int a0, String a1, String a2, boolean a3, Object a4, wp1 a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "ToolButton.render", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
