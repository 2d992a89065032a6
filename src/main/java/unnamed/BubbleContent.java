package unnamed;

import kotlin.Unit;

/**
 * One timeline entry of the conversation body (ConversationRowContent3's item content): the entry
 * drawn by the timeline's item composable (renderTimelineItem, with the strings, the user's id,
 * the widest bubble, the thread flag and the user's name, as ComposerActionItem kind 0 re-invokes
 * it). Called with (item scope, entry, composer, changed).
 */
public final class BubbleContent implements kotlin.jvm.functions.Function4 {
    private final LocaleResources strings;
    private final long myId;
    private final ContentState colors;
    private final float maxWidth;
    private final boolean inThread;
    private final String username;

    public BubbleContent(LocaleResources strings, long myId, ContentState colors, float maxWidth, boolean inThread, String username) {
        this.strings = strings;
        this.myId = myId;
        this.colors = colors;
        this.maxWidth = maxWidth;
        this.inThread = inThread;
        this.username = username;
    }

    @Override
    public Object invoke(Object itemScope, Object entry, Object composer, Object changed) {
        UnrecoveredComposables.renderTimelineItem(entry, strings, myId, itemScope, maxWidth, inThread, username, (Composer) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
