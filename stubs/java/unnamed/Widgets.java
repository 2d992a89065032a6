/*
 * Apart from conversationTitle, which joins the names of the row's people when the title is blank,
 * and timeLabel, which formats its text, these helpers only forward to other holders or record a
 * named node through UiEmit.
 */
package unnamed;

import app.albetia.core.ConversationRow;
import app.albetia.core.Person;

/**
 * Stand-in for renamed Compose UI/foundation composables and helpers the callers reach under one
 * holder: Icon, Modifier.testTag, Arrangement.Center, a lazy grid, a seek bar and the
 * conversation title/avatar of a row. Composables emit their node (UiEmit), with content composed.
 */
public final class Widgets {
    /** Arrangement.Center. */
    public static final Object centerArrangement = new SpacedArrangement(0.0f, true, new SpaceAlign((byte) 2));

    private Widgets() {
    }

    public static void icon(int res, float size, long tint, Object modifier, Object description, Composer composer, int changed, int defaults) {
        Icons.icon(res, size, tint, modifier, description, composer, changed, defaults);
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** The row's title; a conversation without one (a direct message) is named by its people. */
    public static String conversationTitle(ConversationRow row, Object translator) {
        String title = row.getTitle();
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        StringBuilder names = new StringBuilder();
        for (Person person : row.getPeople()) {
            if (names.length() > 0) names.append(", ");
            names.append(person.getName());
        }
        return names.length() > 0 ? names.toString() : title;
    }

    public static void conversationAvatar(ConversationRow row, float size, boolean a2, boolean a3, Object modifier, boolean a5, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Widgets.conversationAvatar", row, size, a2, a3, modifier, a5, composer, changed, defaults);
    }

    public static void hostContent(Object host, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "Widgets.hostContent", host, content, composer, changed);
    }

    public static void hostSurface(Object host, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "Widgets.hostSurface", host, content, composer, changed);
    }

    public static void timeLabel(float seconds, Modifier modifier, Composer composer, int changed, int defaults) {
        int total = Math.max(0, (int) seconds);
        String text = String.format(java.util.Locale.ROOT, "%d:%02d", total / 60, total % 60);
        UiEmit.node(composer, "Widgets.timeLabel", text, modifier, composer, changed, defaults);
    }

    public static void seekBar(Object position, Object total, Object label, Modifier modifier, float height, Object onSeek, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Widgets.seekBar", label, modifier, position, total, height, onSeek, composer, changed, defaults);
    }

    public static void lazyGrid(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Widgets.lazyGrid", a0, a1, a2, a3, a4, a5, a6, a7, content, composer, changed, defaults);
    }
}
