package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Helper of the press task stand-ins (Compose foundation's clickable interactions): runs an action
 * after a coroutine delay, as a suspend function written without a state machine.
 */
final class PressTaskSupport {
    /** TapIndicationDelay: ViewConfiguration.getTapTimeout(). */
    static final long TAP_INDICATION_DELAY = android.view.ViewConfiguration.getTapTimeout();

    private PressTaskSupport() {
    }

    /** Suspends for millis, then runs action; returns COROUTINE_SUSPENDED or Unit. */
    static Object delayThen(long millis, Runnable action, Continuation<Object> completion) {
        Continuation<Unit> after = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    ResultKt.throwOnFailure(result);
                    action.run();
                    outcome = Unit.INSTANCE;
                } catch (Throwable t) {
                    outcome = ResultKt.createFailure(t);
                }
                completion.resumeWith(outcome);
            }
        };
        Object r = DelayKt.delay(millis, after);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        action.run();
        return Unit.INSTANCE;
    }
}
