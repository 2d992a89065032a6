/*
 * Resumes a coroutine continuation with a result, either by posting it to its dispatcher or by
 * running it inline on the current thread's event loop. resumeCancellableWith is the entry point,
 * and a continuation that is not a ResumableState is resumed directly with no dispatch.
 * dispatchSafely and isDispatchNeededSafely wrap the dispatcher calls so that any failure surfaces
 * as a WrappedException carrying the dispatcher and context.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.Symbol;

public abstract class ContinuationDispatcher {
    public static final Symbol REUSABLE_CLAIMED_STATE = new Symbol("REUSABLE_CLAIMED");
    public static final Symbol UNDEFINED_STATE = new Symbol("UNDEFINED");

    public static void resumeCancellableWith(Continuation continuation, Object result) {
        if (continuation instanceof ResumableState) {
            ResumableState resumableDispatch = (ResumableState) continuation;
            CoroutineDispatcher coroutineDispatcherBase = resumableDispatch.dispatcher;
            Continuation delegate = resumableDispatch.delegate;
            Throwable exceptionOrNull = Result.exceptionOrNull(result);
            // A failed result is boxed in a FailureWrapper before it is stored, while a successful
            // value is stored unchanged.
            Object completedFailure = exceptionOrNull == null ? result : new FailureWrapper(exceptionOrNull, false);
            // When a dispatch is needed, the result is parked in _state with state 1 and the
            // ResumableState itself is posted as the Runnable, so the resume runs later on the
            // dispatcher.
            if (isDispatchNeededSafely(coroutineDispatcherBase, delegate.getContext())) {
                resumableDispatch._state = completedFailure;
                resumableDispatch.state = 1;
                dispatchSafely(coroutineDispatcherBase, delegate.getContext(), resumableDispatch);
                return;
            }
            EventLoop eventLoop = EventLoops.current();

            // A use count at or above 2^32 sends the resume to the event loop's unconfined queue
            // instead of running it inline.
            if (eventLoop.useCount >= 4294967296L) {
                resumableDispatch._state = completedFailure;
                resumableDispatch.state = 1;
                eventLoop.dispatchUnconfined(resumableDispatch);
                return;
            }
            // Counted in before the resume and counted out in the finally, so the count stays
            // balanced even if resuming throws.
            eventLoop.incrementUseCount(true);
            try {
                Job job = (Job) delegate.getContext().get(DispatcherProvider.jobKey);


                // An inactive Job turns the resume into a failure that carries the job's
                // cancellation exception.
                if (job != null && !job.isActive()) {
                    resumableDispatch.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                } else {
                    Object obj = resumableDispatch.result;
                    CoroutineContext context = delegate.getContext();
                    // Thread context elements are installed for the resume and restored
                    // afterwards, unless the undispatched completion handle reports that they must
                    // not be cleared.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj);
                    ChildHandle updateUndispatchedCompletion = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? Lists.updateUndispatchedCompletion(delegate, context, updateThreadContext) : null;
                    try {
                        delegate.resumeWith(result);
                    } finally {
                        if (updateUndispatchedCompletion == null || updateUndispatchedCompletion.clearThreadContext()) {
                            ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                        }
                    }
                }
                // Drains the events queued during the resume before returning; a throwable from
                // either step is passed to the continuation.
                do {
                } while (eventLoop.processNextEvent());
            } catch (Throwable e) {
                resumableDispatch.resumeWithException(e);
            } finally {
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    public static void dispatchSafely(CoroutineDispatcher coroutineDispatcherBase, CoroutineContext context, Runnable runnable) {
        try {
            coroutineDispatcherBase.dispatch(context, runnable);
        } catch (Throwable e) {
            throw new WrappedException(e, coroutineDispatcherBase, context);
        }
    }

    public static boolean isDispatchNeededSafely(CoroutineDispatcher coroutineDispatcherBase, CoroutineContext context) {
        try {
            return coroutineDispatcherBase.isDispatchNeeded(context);
        } catch (Throwable e) {
            throw new WrappedException(e, coroutineDispatcherBase, context);
        }
    }
}
