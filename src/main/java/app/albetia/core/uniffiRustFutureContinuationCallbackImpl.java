/*
 * Resumes a suspended Kotlin coroutine when a native future signals progress: data is the key
 * under which the continuation was stored, and removing it frees that slot before resumeWith
 * receives the poll result.
 */
package app.albetia.core;

import kotlin.coroutines.Continuation;

public final class uniffiRustFutureContinuationCallbackImpl implements UniffiRustFutureContinuationCallback {
    public static final uniffiRustFutureContinuationCallbackImpl INSTANCE = new uniffiRustFutureContinuationCallbackImpl();
    
    private uniffiRustFutureContinuationCallbackImpl() {}

    @Override
    public void callback(long data, byte pollResult) throws InternalException {
        Continuation cont = (Continuation) TeletypecoreKt.getUniffiContinuationHandleMap().remove(data);
        cont.resumeWith(pollResult);
    }
}
