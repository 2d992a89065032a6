package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function of no arguments (called with its continuation): its value, or COROUTINE_SUSPENDED. */
public interface SuspendSupplier {
    Object get(Continuation<?> continuation);
}
