package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for one pending connection of ConnectionRegistry: the signal its waiters wait on. */
public class RegistryEntry {
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);
}
