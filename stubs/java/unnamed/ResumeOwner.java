package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a suspend function taking an object and a float whose
 * state-machine continuation (ResultContinuation) re-enters it: resume is the suspend function
 * itself; it returns the result or COROUTINE_SUSPENDED.
 */
public interface ResumeOwner {
    Object resume(Object argument, float value, Continuation<?> continuation);
}
