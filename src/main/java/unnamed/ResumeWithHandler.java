/*
 * Job node that resumes an awaiting continuation with the job's final state, ignoring the
 * throwable it is given. A FailedState resumes with a failure carrying its cause, and any other
 * state is passed through unboxState. The node reports itself as not cancellable.
 */
package unnamed;

public final class ResumeWithHandler extends JobNodeBase {

  public final DeferredAwaitContinuation continuation;

  public ResumeWithHandler(final DeferredAwaitContinuation continuation) {
    this.continuation = continuation;
  }

  @Override public final boolean isCancellable() {
    return false;
  }

  @Override public final void onCancelled(final Throwable throwable) {
    final Object obj = getJob().getStateValue();
    if (obj instanceof FailedState) {
      this.continuation.resumeWith(ResultKt.createFailure(
          ((FailedState) obj).cause));
    } else {
      this.continuation.resumeWith(ResultKt.unboxState(obj));
    }
  }
}
