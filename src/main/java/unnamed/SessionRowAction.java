package unnamed;

import app.albetia.core.Session;
import kotlin.Unit;

/**
 * The timeline's report of whether its latest message is in view (ConversationRowContent3 hands it
 * to the list): the screen's at-latest state takes the value (the jump-to-latest button shows
 * while it is false), and reaching the latest message marks the conversation read in the session.
 */
public final class SessionRowAction implements ResultCallback {
    private final MutableState atLatest;
    private final Session session;
    private final long conversationId;

    public SessionRowAction(ValueState atLatest, Session session, long conversationId, byte kind) {
        this.atLatest = (MutableState) atLatest;
        this.session = session;
        this.conversationId = conversationId;
    }

    @Override
    public Object invoke(Object inView) {
        boolean latest = Boolean.TRUE.equals(inView);
        atLatest.setValue(latest);
        if (latest && session != null) {
            session.markRead(conversationId);
        }
        return Unit.INSTANCE;
    }
}
