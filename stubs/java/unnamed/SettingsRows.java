package unnamed;

/**
 * Stand-in for a renamed library piece (SettingsRows), named only in AppScreenLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SettingsRows {
    /** The label key of a page search hit's kind: "search.kind.meeting" for meeting notes, else "search.kind.<doc|board|table|sheet>". */
    public static String pageKindKey(app.albetia.core.PageHit page) {
        return page.getMeeting() ? "search.kind.meeting" : "search.kind." + page.getKind().name().toLowerCase(java.util.Locale.ROOT);
    }
    /** A page search hit's title; a blank one shows the untitled label (the boards' own for a board). */
    public static String pageTitle(app.albetia.core.PageHit page, l71 strings) {
        String title = page.getTitle();
        if (!title.trim().isEmpty()) {
            return title;
        }
        String key = page.getKind() == app.albetia.core.PageKind.BOARD ? "boards.untitled" : "dschrome.canvasCard.untitled";
        return strings.c(key, DefaultLocale.INSTANCE);
    }
    /**
     * A settings row with a switch (label, checked, test tag, enabled, onToggle): the app's list row
     * showing the check state, whose tap hands the other value to onToggle while enabled. Bit 8 of
     * defaults leaves enabled out (on), as the welcome card's first row does; its second row is
     * enabled only while the first is on.
     */
    public static void toggleRow(String label, boolean checked, String tag, boolean enabled, hq1 onToggle, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<Object> toggle = (defaults & 8) != 0 || enabled ? () -> onToggle.f(!checked) : null;
        ListItem2.render(label, toggle, UiHelpers.testTag(Modifier3.INSTANCE, tag), null, null, null, false, false, checked, null, false, false,
                false, composer, 0, 0, 0);
    }
    public static void videoButton(Object a0, String a1, String a2, wp1 a3, Object a4, Composer a5, int a6, int a7) {
        UiEmit.node(a5, "SettingsRows.videoButton", a0, a1, a2, a3, a4, a5, a6, a7);
    }
    /**
     * The video's seek bar: shows the controller's position over its duration (fraction 0..1) and
     * seeks the player when dragged (onValueChange, a fraction). It emits one slider node (UiEmit).
     */
    public static void seekBar(VideoController controller, String label, Modifier modifier, Composer composer, int changed) {
        long duration = controller.duration.e();
        float fraction = duration > 0 ? Math.min(1.0f, Math.max(0.0f, controller.position.e() / (float) duration)) : 0.0f;
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = value -> {
            long target = (long) (((Number) value).floatValue() * controller.duration.e());
            controller.position.set(target);
            if (controller.player != null) {
                controller.player.seekTo((int) target);
            }
            return kotlin.Unit.INSTANCE;
        };
        UiEmit.node(composer, "SettingsRows.seekBar", label, modifier, fraction, onValueChange);
    }
}
