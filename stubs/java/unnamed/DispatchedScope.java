package unnamed;

import java.lang.reflect.Field;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' DispatchedCoroutine under the shape the decompiled withContext
 * (ComposeScreenHelpers.runInContext) uses: the coroutine a block runs in when withContext moves
 * to another dispatcher. Its decision field (STATE_OFFSET, read and swapped with Unsafe by the
 * caller) is 0 undecided, 1 suspended (the caller returned COROUTINE_SUSPENDED), 2 resumed (the
 * block finished before the caller looked). When the block finishes after the caller suspended,
 * the caller's continuation is resumed through its dispatcher with the result.
 */
public class DispatchedScope extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public volatile int decision;
    public static final long STATE_OFFSET;

    static {
        try {
            Field field = DispatchedScope.class.getDeclaredField("decision");
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The caller's continuation first, then the block's context (as the caller passes them). */
    public DispatchedScope(Object continuation, CoroutineContext context) {
        super(context, (Continuation<Object>) continuation);
    }

    /** Completes with the failure (the decompiled Result.Failure is FailureResult). */
    public void resumeWith(FailureResult failure) {
        resumeWith(kotlin.ResultKt.createFailure(failure.exception));
    }

    /**
     * The completed state as the caller reads it: a failure as FailedState (its cause thrown by
     * the caller), anything else as it is.
     */
    public Object getState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new FailedState(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return state;
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        // The block finished before the caller decided: the caller reads the result itself.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
            return;
        }
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(uCont),
                kotlinx.coroutines.CompletionStateKt.recoverResult(state, uCont));
    }
}
