package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AppUtilKt): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AppUtilKt {
    public static void RenderChannelIcon(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "AppUtilKt.RenderChannelIcon", a0, a1, a2);
    }
    public static void RenderImageCard(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "AppUtilKt.RenderImageCard", a0, a1, a2, a3);
    }
    public static void RenderListItem(Object a0, boolean a1, Integer a2, float a3, Object a4, Object a5, Object a6, float a7, boolean a8, String a9, Object a10, Composer a11, int a12, int a13) {
        UiEmit.node(a11, "AppUtilKt.RenderListItem", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }
    public static void RenderReaction(Object a0, Object a1, String a2, Object a3, Composer a4, int a5, int a6) {
        UiEmit.node(a4, "AppUtilKt.RenderReaction", a0, a1, a2, a3, a4, a5, a6);
    }
    public static void RenderTitle(String a0, Composer a1, int a2) {
        UiEmit.node(a1, "AppUtilKt.RenderTitle", a0, a1, a2);
    }
    public static Object applyAlpha(BackgroundStyle a0, float a1) {
        return null;
    }
    public static boolean colorModelEquals(long a0, long a1) {
        return a0 == a1;
    }
    /** ColorModel.toString: component count in the upper 32 bits, id in the lower. */
    public static String colorSpaceName(long a0) {
        if (a0 == ((3L << 32) | 0L)) {
            return "Rgb";
        }
        if (a0 == ((3L << 32) | 1L)) {
            return "Xyz";
        }
        if (a0 == ((3L << 32) | 2L)) {
            return "Lab";
        }
        if (a0 == ((4L << 32) | 3L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
    public static Object getLocalValue(ValueScope a0, Object a1) {
        return null;
    }
    public static Object getPendingPermissions(Object a0) {
        return null;
    }
    public static boolean isAttached(FocusNode a0) {
        return false;
    }
    /** isSystemInDarkTheme: the configuration's night mode. */
    public static boolean isDarkTheme(Composer a0) {
        try {
            int mode = UiEmit.appContext().getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
            return mode == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        } catch (RuntimeException e) {
            return false;
        }
    }
    public static Object loadEmojiConsistencySet() {
        return null;
    }
    public static void messageItem(Object a0, Object a1, Object a2, Composer a3, Object a4) {
        UiEmit.node(a3, "AppUtilKt.messageItem", a0, a1, a2, a3, a4);
    }
    public static void openSettingsFor(android.content.Context a0, Object a1) {
    }
    public static Object readBackgroundStatus(Object a0) {
        return null;
    }
    public static Object refreshChannels(Object a0, Object a1, Object a2, Object a3) {
        return null;
    }
    public static Iterable rememberSessionList(Object a0, Composer a1, int a2) {
        return null;
    }
    public static void rememberSessionState(Object a0, SuspendFunction2 a1, Composer a2, int a3) {
        UiEmit.node(a2, "AppUtilKt.rememberSessionState", a0, a1, a2, a3);
    }
    public static void renderLoadingRow(int a0, Composer a1) {
    }
    public static void requestBatteryExemption(Object a0) {
    }
    public static void routeActivityLink(Object a0, Object a1) {
    }
    public static Object settingsTargets(Object a0) {
        return null;
    }
}
