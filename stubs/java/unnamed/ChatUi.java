package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the design system's list row (the row the activity hub draws for each item): a
 * title, a subtitle and a time, an unread mark with its spoken label, a leading slot, a click and
 * an optional second action. The row is emitted as one node (UiEmit): its text is the title, its
 * handlers the click and the second action, its content the leading slot.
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
                horizontalPadding, a9, leading, a11, onSecondary, a13, composer, changed, changed1, defaults);
    }
}
