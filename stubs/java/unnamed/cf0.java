package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in for a renamed kotlinx.coroutines CompletableDeferred (cf0): a one-shot result slot.
 * j0 and b both complete it with a value (the first completion wins); deferred is what waiters await.
 */
public class cf0 {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public void j0(Object a0) {
        deferred.complete(a0);
    }

    public boolean b(Object value) {
        return deferred.complete(value);
    }
}
