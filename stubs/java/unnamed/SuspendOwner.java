package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a suspend function whose state-machine continuations
 * (ResultContinuation, ResumeStateMachine, SuspendingCoroutine) re-enter it: resume is the
 * suspend function itself, called again with the continuation whose label carries the resume
 * point; it returns the result or COROUTINE_SUSPENDED.
 */
public interface SuspendOwner {
    Object resume(Object argument, Continuation<?> continuation);

    default Object resume(Continuation<?> continuation) {
        return resume(null, continuation);
    }
}
