package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Stand-in for kotlinx.coroutines' delay as called, with its continuation passed by hand, from the
 * state machines written out in Kotlin: suspends for timeMillis, or returns at once for 0 or less.
 */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
