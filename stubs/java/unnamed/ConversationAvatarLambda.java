package unnamed;

import app.albetia.core.ConversationRow;

/**
 * Stand-in for the channel details header's avatar content (ConversationAvatarLambda, kind 0), named
 * only in ComposeScreenHelpers.java: the conversation row's avatar (Widgets.conversationAvatar) at the
 * header's 120dp.
 */
public class ConversationAvatarLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ConversationRow row;

    public ConversationAvatarLambda(Object row, byte kind) {
        this.row = (ConversationRow) row;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.conversationAvatar(row, 120.0F, false, false, null, false, (Composer) composer, 0, 60);
        return kotlin.Unit.INSTANCE;
    }
}
