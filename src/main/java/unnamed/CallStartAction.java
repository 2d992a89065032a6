/*
 * Callback that takes a selected list and starts a call-invite coroutine, at most once while a
 * start is in progress. The shared isStarting state is the guard: it is set to true before a
 * CallInviteJob is launched on the account manager's scope. The job receives that same state
 * object together with the session, active call, selection and the other states. Nothing is
 * launched when a start is already running or the session is null, and the callback always returns
 * NoResult.VALUE.
 */
package unnamed;

import app.albetia.core.ActiveCall;
import app.albetia.core.Session;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CallStartAction implements ResultCallback {
    public final Session session;
    public final AccountManager container;
    public final MutableState isStarting;
    public final ActiveCall activeCall;
    public final Notifier settings;
    public final LocaleResources composer;
    public final Function0 dispatcher;
    public final MutableState peopleState;
    public final MutableState rungState;
    public final MutableState callState;

    public CallStartAction(Session session, AccountManager container, MutableState isStarting, ActiveCall activeCall, Notifier settings, LocaleResources composer, Function0 dispatcher, MutableState peopleState, MutableState rungState, MutableState callState) {
        this.session = session;
        this.container = container;
        this.isStarting = isStarting;
        this.activeCall = activeCall;
        this.settings = settings;
        this.composer = composer;
        this.dispatcher = dispatcher;
        this.peopleState = peopleState;
        this.rungState = rungState;
        this.callState = callState;
    }

    @Override
    public final Object onResult(Object value) {
        List selection = (List)value;
        // A null result throws NullPointerException here, before any state is touched.
        selection.getClass();
        MutableState starting = this.isStarting;
        // A true flag means an earlier start is still under way, so this result is dropped.
        if (!(Boolean)starting.getValue()) {
            Session session = this.session;
            if (session != null) {
                // Set before the launch so that a second result arriving in the meantime takes the
                // early exit above.
                starting.setValue(Boolean.TRUE);
                AccountManager container = this.container;
                ComposeScreenHelpers.startCoroutineDefault(container.scope, null, null, new CallInviteJob(session, this.activeCall, selection, container, this.settings, this.composer, this.dispatcher, this.peopleState, this.rungState, this.callState, starting, null), 3);
            }
        }

        return NoResult.VALUE;
    }
}
