package unnamed;

import app.albetia.messenger.notify.NotifyRingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two small callbacks, by kind.
 *
 * Kind 8 is the ring screen's listener (CallRingNotifier.callListener, set by
 * NotifyRingActivity): when the call the screen shows stops ringing for its account (answered
 * elsewhere, hung up, timed out: onRingStopped from RingStopTask, onRingCleared from
 * CallRingNotifier.cancelRing), the screen closes, unless the call was answered on it. The
 * callbacks come from the ring scheduler's thread; the screen finishes on its UI thread.
 *
 * Kind 1 is an AnimatedVisibility content block (ComposeLambda4): it composes the wrapped
 * ApplyCallback content inside the visibility scope.
 */
public final class CallRingListener implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final byte kind;

    public CallRingListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** A ring ended by RingStopTask; silent when no telecom unregister was done. */
    public void onRingStopped(String accountId, long callId, boolean silent) {
        closeRingScreen(accountId, callId);
    }

    /** A ring cleared by CallRingNotifier. */
    public void onRingCleared(String accountId, long callId, boolean silent) {
        closeRingScreen(accountId, callId);
    }

    private void closeRingScreen(String accountId, long callId) {
        if (kind != 8) {
            throw new IllegalStateException("CallRingListener kind " + kind + " is not a ring listener");
        }
        NotifyRingActivity activity = (NotifyRingActivity) target;
        activity.runOnUiThread(() -> {
            if (activity.account.equals(accountId) && activity.callId == callId && !activity.isHandled()
                    && !activity.isFinishing()) {
                activity.finish();
            }
        });
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("CallRingListener kind " + kind + " is not content");
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.V(changed & 1, (changed & 0x11) != 16)) {
            ((ApplyCallback) target).apply(composer, Integer.valueOf(0));
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
