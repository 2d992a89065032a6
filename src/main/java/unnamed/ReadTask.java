package unnamed;

import app.albetia.core.Session;

import kotlin.coroutines.Continuation;

/**
 * A notification's "mark read" as a suspending block (called with its Continuation): the
 * session marks the conversation (or the thread under rootId) read up to newestId.
 */
public final class ReadTask implements ResultCallback {
    public final Session session;
    public final long conversationId;
    public final Long rootId;
    public final long newestId;
    public final Continuation completion;

    public ReadTask(Session session, long conversationId, Long rootId, long newestId, Continuation completion) {
        this.session = session;
        this.conversationId = conversationId;
        this.rootId = rootId;
        this.newestId = newestId;
        this.completion = completion;
    }

    @Override
    public Object onResult(Object continuation) {
        return session.notifyRead(conversationId, rootId, newestId, (Continuation) continuation);
    }
}
