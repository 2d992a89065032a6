package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ToolbarButtons): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ToolbarButtons {
    public static void button(Object a0, int a1, String a2, String a3, kotlin.jvm.functions.Function0 a4, Composer a5) {
        UiEmit.node(a5, "ToolbarButtons.button", a0, a1, a2, a3, a4, a5);
    }
    public static void divider(Composer a0) {
    }
    public static void iconButton(int a0, String a1, String a2, boolean a3, Object a4, kotlin.jvm.functions.Function0 a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "ToolbarButtons.iconButton", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
}
