package unnamed;

import app.albetia.core.Session;

import kotlin.coroutines.Continuation;

/**
 * A ringing call's "decline" from its notification, as a suspending block (called with its
 * Continuation): the session declines call callId.
 */
public final class CallDeclineTask implements ResultCallback {
    public final Session session;
    public final long callId;
    public final Continuation completion;

    public CallDeclineTask(Session session, long callId, Continuation completion) {
        this.session = session;
        this.callId = callId;
        this.completion = completion;
    }

    @Override
    public Object onResult(Object continuation) {
        return session.callDeclineId(callId, (Continuation) continuation);
    }
}
