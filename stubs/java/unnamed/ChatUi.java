package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the design system's list row (the row the activity hub draws for each item): a
 * title, a subtitle and a time, an unread mark with its spoken label, a leading slot, a click and
 * an optional second action. The row is emitted as one node (UiEmit): its text is the title, its
 * handlers the click and the second action, its content the leading slot, then the subtitle and
 * the time, each a text node inside it (when not empty).
 */
public final class ChatUi {
    private ChatUi() {
    }

    /**
     * title, subtitle, time; onClick; modifier; unread and the label read out for it; horizontal
     * padding (dp); leading content; onSecondary (a long press), and the composer with its flags.
     */
    public static void c(String title, String subtitle, String time, Function0 onClick, Modifier modifier, boolean unread,
            String unreadLabel, boolean a7, float horizontalPadding, boolean a9, ComposableLambda2 leading, Object a11,
            Function0 onSecondary, float a13, ComposeRecorder composer, int changed, int changed1, int defaults) {
        UiEmit.node(composer, "ChatUi.c", title, subtitle, time, onClick, modifier, unread, unread ? unreadLabel : null, a7,
                horizontalPadding, a9, leading, a11, onSecondary, a13, composer, changed, changed1, defaults,
                new RowTextsContent(subtitle, time));
    }

    /** The row's second and third lines: its subtitle and its time, as text nodes. */
    static final class RowTextsContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final String subtitle;
        private final String time;

        RowTextsContent(String subtitle, String time) {
            this.subtitle = subtitle;
            this.time = time;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            if (subtitle != null && !subtitle.isEmpty()) {
                UiEmit.node(composer, "Text", subtitle);
            }
            if (time != null && !time.isEmpty()) {
                UiEmit.node(composer, "Text", time);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
