package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the owner of a suspend function taking two objects whose state-machine continuation
 * (StateMachineContinuation3) re-enters it, as ResumeOwner is for one taking an object and a float:
 * resume is the suspend function itself; it returns the result or COROUTINE_SUSPENDED.
 */
public interface StateMachine {
    Object resume(Object first, Object second, Continuation<?> continuation);
}
