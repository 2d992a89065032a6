package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine: launch with CoroutineStart.LAZY. The
 * block is made into a coroutine at once and runs, cancellably, when the job is started.
 */
public final class LazyStandaloneJob extends StandaloneJob {
    private final Continuation<Unit> continuation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyStandaloneJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
