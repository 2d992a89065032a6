package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for a library's extendable deadline (a block runner's timeout): deadline is the time
 * (epoch ms) after which the waiter gives up; it can be pushed back while someone waits, and the
 * waiter looks at it again every pollInterval() ms.
 */
class CollectAction @JvmOverloads constructor(deadlineMillis: Long, private val pollMillis: Long = 100L) {
    @JvmField val deadline: AtomicLong = AtomicLong(deadlineMillis)

    fun pollInterval(): Long = pollMillis

    /** Moves the deadline to untilMillis if that is later. */
    fun extendTo(untilMillis: Long) {
        deadline.accumulateAndGet(untilMillis) { a, b -> maxOf(a, b) }
    }
}
