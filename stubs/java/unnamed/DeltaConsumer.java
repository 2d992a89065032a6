package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a suspend function taking a float delta whose state-machine
 * continuation (StateContinuation) re-enters it: addDelta is the suspend function itself; it
 * returns the result or COROUTINE_SUSPENDED.
 */
public interface DeltaConsumer {
    Object addDelta(float delta, Continuation<?> continuation);
}
