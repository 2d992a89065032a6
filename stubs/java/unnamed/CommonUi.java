package unnamed;

/**
 * Stand-in for a renamed library piece (CommonUi), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class CommonUi {
    public static void EditChannelDialog(Object a0, long a1, String a2, String a3, boolean a4, kotlin.jvm.functions.Function0 a5, Composer a6, int a7) {
        ChannelEditDialog.compose((AccountManager) a0, a1, a2, a3, a4, a5, a6);
    }
    public static Object listOf(Object a0) {
        return null;
    }

    /** An avatar showing the initials of name (a library composable: emits its node). */
    public static void InitialsAvatar(String name, Modifier modifier, Composer composer, int changed) {
        UiEmit.node(composer, "CommonUi.InitialsAvatar", name, modifier, composer, changed);
    }
}
