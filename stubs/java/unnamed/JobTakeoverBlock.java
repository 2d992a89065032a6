package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The block SuspendWork kind 6 launches when a new render job takes over from the one a JobHolder
 * held (kind 3, the only one built): it first cancels the previous job, then runs the new job's
 * session. The session body was not recovered, so after the cancel it fails with
 * UnsupportedOperationException.
 */
public final class JobTakeoverBlock implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final CompositionHandle previousJob;
    public final JobHolder holder;
    public final byte kind;

    /** The third argument is the (unused) completion of the compiled suspend lambda. */
    public JobTakeoverBlock(CompositionHandle previousJob, JobHolder holder, Continuation completion, byte kind) {
        this.previousJob = previousJob;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        // The previous job, taken out of the holder by the caller, never runs alongside this one.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        throw new UnsupportedOperationException("the render session of the new job is not recovered");
    }
}
