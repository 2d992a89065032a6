package unnamed;

/**
 * Stand-in for a renamed library piece (ActionWidgets), named only in ComposeScreenHelpers.java: the toolbar
 * action (recorded as a node, UiEmit) and the image picker's launcher, registered with the composition's activity.
 */
public class ActionWidgets {
    public static void ToolbarAction(int a0, String a1, String a2, boolean a3, Object a4, kotlin.jvm.functions.Function0 a5, Composer a6, int a7, int a8) {
        UiEmit.node(a6, "ActionWidgets.ToolbarAction", a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }
    /** rememberLauncherForActivityResult: a launcher registered once with the composition's activity; a1 gets its results. */
    public static ActivityLauncher rememberLauncher(PickerContract a0, kotlin.jvm.functions.Function1 a1, Composer a2) {
        Object value = a2.rememberedValue();
        ActivityLauncher launcher;
        if (value instanceof ActivityLauncher) {
            launcher = (ActivityLauncher) value;
        } else {
            launcher = new ActivityLauncher();
            BaseActivity activity = BoardPicks.activity(a2);
            if (activity != null) {
                launcher.launcher = activity.registerForResult(launcher, a0);
            }
            a2.updateRememberedValue(launcher);
        }
        launcher.callback = a1;
        return launcher;
    }
}
