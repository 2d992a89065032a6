package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes a resource as a suspend block (kind 21: a call transport, run blocking when the
 * engine releases its connection).
 */
class CloseTask(
    @JvmField val target: Any?,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            21 -> (target as AutoCloseable?)?.close()
            else -> throw IllegalStateException("CloseTask kind $kind")
        }
        return Unit
    }
}
