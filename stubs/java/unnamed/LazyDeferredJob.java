package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * Stand-in for kotlinx.coroutines' LazyDeferredCoroutine: async with CoroutineStart.LAZY. The
 * block runs, cancellably, when the job is started or first awaited.
 */
public final class LazyDeferredJob extends DeferredJob {
    private final Continuation<Unit> continuation;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public LazyDeferredJob(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
