package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * Stand-in for kotlinx.coroutines' ScopeCoroutine as an undispatched start drives it
 * (SearchKt.runCoroutine): tryResume is makeCompletingOnce (SuspendResults.PENDING while children
 * still run), completeResume is afterCompletionUndispatched, and resumeWith(Failure) completes it
 * with a dispatch failure's cause.
 */
public class SuspendSlot extends ScopeCoroutine<Object> {
    public SuspendSlot(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public Object tryResume(Object state) {
        Object next = makeCompletingOnce$kotlinx_coroutines_core(state);
        if (next instanceof kotlinx.coroutines.CompletedExceptionally && !(next instanceof Failure)) {
            // A failure the job itself recorded (a child's) is handed on as a Failure too.
            next = new Failure(((kotlinx.coroutines.CompletedExceptionally) next).cause, false);
        }
        return next == JobSupportKt.COMPLETING_WAITING_CHILDREN ? SuspendResults.PENDING : next;
    }

    public void completeResume() {
        afterCompletionUndispatched();
    }

    public void resumeWith(Failure failure) {
        makeCompletingOnce$kotlinx_coroutines_core(failure);
    }
}
