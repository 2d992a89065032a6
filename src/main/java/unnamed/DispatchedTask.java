/*
 * A Runnable that resumes a wrapped continuation on whichever thread runs it. It installs the
 * continuation's thread context and reads the pending state. It then resumes with the value or the
 * stored failure, or with the job's cancellation exception when a cancellable mode finds the job
 * inactive. Subclasses supply delegate, which must be a ResumableState, and may override
 * takeState, the result extractors and onCancellation. Failures inside this machinery go to the
 * context's exception handler wrapped in FatalCoroutineException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask extends ScheduledTask {
  public int state;

  public DispatchedTask(int i) {
    super(0L, false);
    // Holds the resume mode; run treats only modes 1 and 2 as cancellable.
    this.state = i;
  }

  public void onCancellation(CancellationException cancellationException) {
  }

  public abstract Continuation delegate();

  /**
   * Only a FailureWrapper state counts as exceptional; any other value, including null, yields
   * null and is treated as success.
   */
  public Throwable getExceptionalResult(Object obj) {
    FailureWrapper failure = obj instanceof FailureWrapper ? (FailureWrapper) obj : null;
    if (failure != null) {
      return failure.cause;
    }
    return null;
  }

  public Object getSuccessfulResult(Object obj) {
    return obj;
  }

  public final void handleFatalException(Throwable th) {
    FatalCoroutineException hr = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
    CommonUtils.handleCoroutineException(delegate().getContext(), hr);
  }

  public Object takeState() {
    // A volatile read at stateOffset, so a state written by another thread before dispatch is
    // visible here.
    return UnsafeAccess.unsafe.getObjectVolatile(this, DispatchedOffsets.stateOffset);
  }

  @Override // java.lang.Runnable
  public final void run() {
    Object successfulResult;
    try {
      if (false) {
        throw (kotlinx.coroutines.DispatchException) null;
      }
      Continuation continuation = delegate();
      continuation.getClass();
      ResumableState dispatched = (ResumableState) continuation;
      Continuation continuation2 = dispatched.delegate;
      Object obj = dispatched.result;
      CoroutineContext context = continuation2.getContext();
      // The thread-context elements installed here must be restored on both the normal path and
      // the throwing path below.
      Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj);
      Job job = null;
      // When elements were installed, the handle from updateUndispatchedCompletion later decides
      // whether this thread performs the restore.
      ChildHandle undispatched = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? (ChildHandle) Lists.updateUndispatchedCompletion(continuation2, context, updateThreadContext) : null;
      try {
        CoroutineContext context2 = continuation2.getContext();
        Object obj2 = takeState();
        Throwable exceptionalResult = getExceptionalResult(obj2);
        if (exceptionalResult == null) {
          int mode = this.state;
          // only cancellable resume modes look up the job
          if (mode == 1 || mode == 2) {
            job = (Job) context2.get(DispatcherProvider.jobKey);
          }
        }
        // No job means the mode is not cancellable or the context has no job. In that case, or
        // when the job is active, the continuation resumes normally. An inactive job first passes
        // its cancellation exception to onCancellation, then resumes the continuation with it as a
        // failure.
        if (job == null || job.isActive()) {
          if (exceptionalResult != null) {
            successfulResult = new FailureResult(exceptionalResult);
          } else {
            successfulResult = getSuccessfulResult(obj2);
          }
          continuation2.resumeWith(successfulResult);
        } else {
          CancellationException cause = job.getCancellationException();
          onCancellation(cause);
          continuation2.resumeWith(TaskUiKt.wrapFailure(cause));
        }
      } catch (Throwable th) {
        // The restore happens only when there is no handle or when clearThreadContext returns
        // true.
        if (undispatched == null || undispatched.clearThreadContext()) {
          ThreadContextKt.restoreThreadContext(context, updateThreadContext);
        }
        throw th;
      }
      if (undispatched == null || undispatched.clearThreadContext()) {
        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
      }
    } catch (kotlinx.coroutines.DispatchException cancelled) {
      CommonUtils.handleCoroutineException(delegate().getContext(), cancelled.getCause());
    } catch (Throwable th2) {
      handleFatalException(th2);
    }
  }
}
