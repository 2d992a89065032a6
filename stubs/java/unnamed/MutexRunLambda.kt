package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The body of MutatorMutex.mutateWith (kind 2), run inside coroutineScope: takes over the mutex
 * (cancelling a running mutation of the same or lower priority), then runs action on receiver
 * under its lock, and clears the running mutation afterwards.
 */
class MutexRunLambda(
    @JvmField val priority: Enum<*>?,
    @JvmField val mutex: RoomRegistry,
    @JvmField val action: (Any?, Any?) -> Any?,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBody(completion) {
    override fun copy(completion: Continuation<Any?>?): SuspendBody =
        MutexRunLambda(priority, mutex, action, target, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(receiver: Any?): Any? {
        val mutator = RoomRegistry.Mutator(priority?.ordinal ?: 0, coroutineContext[Job]!!)
        mutex.takeOver(mutator)
        return mutex.mutex.withLock {
            try {
                (action as suspend (Any?) -> Any?).invoke(target)
            } finally {
                mutex.release(mutator)
            }
        }
    }
}
