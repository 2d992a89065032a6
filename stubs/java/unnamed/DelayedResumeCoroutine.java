package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The frame-sending coroutine of a fixed-rate frame clock (CancellableScopeHolder): given the time
 * since the last frame (elapsed) and the frame interval, both in nanoseconds, it waits out the
 * rest of the interval, then records the frame at frameTime. A suspend block (scope, continuation).
 */
public class DelayedResumeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LongRef elapsed;
    public final LongRef interval;
    public final Object holder;
    public final long frameTime;

    public DelayedResumeCoroutine(LongRef elapsed, LongRef interval, Object holder, long frameTime, Object continuation) {
        this.elapsed = elapsed;
        this.interval = interval;
        this.holder = holder;
        this.frameTime = frameTime;
    }

    private static long value(LongRef ref) {
        return ref.element instanceof Number ? ((Number) ref.element).longValue() : 0L;
    }

    private void send() {
        if (holder instanceof CancellableScopeHolder) {
            ((CancellableScopeHolder) holder).frameSent(frameTime);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        long waitMillis = (value(interval) - value(elapsed)) / 1_000_000L;
        if (waitMillis <= 0) {
            send();
            return kotlin.Unit.INSTANCE;
        }
        final Continuation<Object> outer = (Continuation<Object>) continuation;
        Continuation<Object> after = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    outer.resumeWith(result);
                    return;
                }
                send();
                outer.resumeWith(kotlin.Unit.INSTANCE);
            }
        };
        Object r = DelayKt.delay(waitMillis, after);
        if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        send();
        return kotlin.Unit.INSTANCE;
    }
}
