package unnamed;

/**
 * Stand-in for a renamed library piece (ActionWidgets), named only in ComposeScreenHelpers.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ActionWidgets {
    public static void ToolbarAction(int a0, String a1, String a2, boolean a3, Object a4, kotlin.jvm.functions.Function0 a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "ActionWidgets.ToolbarAction", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    public static ActivityLauncher rememberLauncher(PickerContract a0, kotlin.jvm.functions.Function1 a1, Composer a2) {
        return new ActivityLauncher();
    }
}
