/*
 * CancellableTask wraps a CancellableContinuationImpl and forwards every call to it, instead of
 * extending it. So unlike the library's own continuation, an instance of this stub is never a
 * CancellableContinuationImpl, and a check against that class fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the decompiled code makes it
 * (resume mode first, then the intercepted continuation): every call goes to a real
 * CancellableContinuationImpl, whose getResult() and initCancellability() the callers need.
 */
public class CancellableTask implements CancellableContinuation<Object> {
    private final CancellableContinuationImpl<Object> impl;

    /**
     * Takes the resume mode before the continuation, the reverse of CancellableContinuationImpl's
     * own constructor order (delegate, then resume mode).
     */
    @SuppressWarnings("unchecked")
    public CancellableTask(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation<Object>) delegate, resumeMode);
    }

    /** COROUTINE_SUSPENDED until resumed, or the result (or thrown exception) if it already is. */
    public Object getResult() {
        return impl.getResult();
    }

    @Override
    public void initCancellability() {
        impl.initCancellability();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    /** Resumes with Unit (Result.success(Unit): a success result is the value itself). */
    public void resumeUnit() {
        impl.resumeWith(Unit.INSTANCE);
    }

    @Override
    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public boolean isCompleted() {
        return impl.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return impl.isCancelled();
    }

    @Override
    public Object tryResume(Object value, Object idempotent) {
        return impl.tryResume(value, idempotent);
    }

    @Override
    public <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        return impl.tryResume(value, idempotent, onCancellation);
    }

    @Override
    public Object tryResumeWithException(Throwable exception) {
        return impl.tryResumeWithException(exception);
    }

    @Override
    public void completeResume(Object token) {
        impl.completeResume(token);
    }

    @Override
    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public boolean cancel() {
        return impl.cancel(null);
    }

    @Override
    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        impl.invokeOnCancellation(handler);
    }

    @Override
    public void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) {
        impl.resumeUndispatched(dispatcher, value);
    }

    @Override
    public void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        impl.resumeUndispatchedWithException(dispatcher, exception);
    }

    @Override
    public void resume(Object value, Function1<? super Throwable, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        impl.resume(value, onCancellation);
    }

    @Override
    public String toString() {
        return "CancellableTask(" + impl + ")";
    }

    /** invokeOnCancellation(handler): handler runs with the cause if this continuation is cancelled. */
    public void s(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        impl.invokeOnCancellation(handler);
    }
}
