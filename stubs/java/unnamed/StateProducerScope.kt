// Stand-in for Compose's produceState receiver (androidx.compose.runtime.ProduceStateScopeImpl): the
// produced state itself (reads and writes go to it) and a coroutine scope on the producer's context.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
class StateProducerScope(
    state: MutableState<*>,
    override val coroutineContext: CoroutineContext,
) : MutableState<Any?> by (state as MutableState<Any?>), CoroutineScope {
    /** Suspends until the producer is cancelled, then runs [onDispose]. */
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
