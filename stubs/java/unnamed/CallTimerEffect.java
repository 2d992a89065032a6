package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the call screen's clock effect (a LaunchedEffect keyed on Unit, kind 1): while the
 * call screen is composed, the clock state (first set to the time of the first composition) is set
 * to the current wall-clock time once a second; the call panel reads it for the call's duration.
 */
public class CallTimerEffect implements Function2 {
    public final LongState clock;
    public final byte kind;

    /** The second argument is the (unused) completion of the compiled suspend lambda. */
    public CallTimerEffect(LongState clock, Object completion, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    /** (coroutine scope, continuation): ticks until the effect is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CallClock.tick(clock, (Continuation) continuation);
    }
}
