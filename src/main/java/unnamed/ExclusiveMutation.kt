/*
 * Registers a mutator, built from priority's ordinal and the caller's Job, through takeOver, then
 * runs block on receiver while holding the registry's mutex.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class ExclusiveMutation(
    private val priority: DispatcherKind,
    private val mutex: RoomRegistry,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    suspend fun run(): Any? = coroutineScope {
        val mutator = RoomRegistry.Mutator(priority.ordinal, coroutineContext[Job]!!)
        mutex.takeOver(mutator)
        mutex.mutex.withLock {
            try {
                block(receiver)
            } finally {
                // Clear the current mutator only while it is still this one.
                val current = mutex.current
                // Retries the compare-and-set only while the slot still holds this mutator, so a
                // newer mutator is left in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }
}
