package unnamed;

import app.albetia.core.ConversationRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading content of SearchKt.renderConversationRow (kind 0, composed under the row's content
 * color; the first commit calls it but defines it nowhere): the conversation's avatar
 * (Widgets.conversationAvatar, the app's avatar of a conversation row: a channel's icon, a person's
 * picture or initials), at the 32dp of the search rows' avatars. channel tells a channel row.
 */
public final class ConversationLambda implements Function2<Object, Object, Object> {
    public final ConversationRow row;
    public final boolean channel;
    public final byte kind;

    public ConversationLambda(ConversationRow row, boolean channel, byte kind) {
        this.row = row;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalStateException("ConversationLambda kind " + kind + " is not known");
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Widgets.conversationAvatar(row, 32.0F, false, false, null, false, c, 0, 60);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
