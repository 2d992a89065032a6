package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Starts watching in [scope] and passes what it sees to [sink] (SessionJob kind 14). The watch
 * ends by resuming [continuation]; the job always reports suspension after starting it.
 */
fun interface Watcher {
    fun watch(scope: CoroutineScope?, sink: Sink?, continuation: Continuation<Any?>)
}

/** Receives each value a [Watcher] sees. */
fun interface Sink {
    fun accept(value: Any?)
}
