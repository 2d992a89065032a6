package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class ExclusiveMutation(
    private val priority: rd3,
    private val mutex: xd3,
    private val block: suspend (Any?) -> Any?,
    private val receiver: Any?,
) {
    suspend fun run(): Any? = coroutineScope {
        val mutator = ud3(priority, coroutineContext[Job]!!)
        mutex.a(mutator)
        // The block runs only under the lock, so mutations never overlap.
        mutex.b.withLock {
            try {
                block(receiver)
            } finally {
                // Clear the current mutator only while it is still this one.
                val current = mutex.a
                // Loops while the slot still holds this mutator; stops once it is cleared or
                // replaced by another.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
            }
        }
    }
}
