package unnamed;

import app.albetia.core.Session;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A ringing call's "decline" from its notification, as a suspending block (called with its
 * Continuation): the session declines call callId.
 */
public final class CallDeclineTask implements ResultCallback, Function1<Object, Object> {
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

    @Override
    public Object invoke(Object continuation) {
        return onResult(continuation);
    }
}
