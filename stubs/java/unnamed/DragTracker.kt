package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Stand-in for Compose's VelocityTracker as the drag handlers use it: per axis a ring of the last 20
// (time, value) samples; a pause of more than 40 ms between moves starts a new track. owner is what
// the tracker follows (the dragged field or list state).
class DragTracker(@JvmField val owner: Any?) {
    @JvmField
    val xTracker: AxisSamples = AxisSamples()

    @JvmField
    val yTracker: AxisSamples = AxisSamples()

    /** Uptime of the last sample added, 0 before the first. */
    @JvmField
    var lastUptime: Long = 0L

    /** Adds a pointer position (packed Offset: x in the high 32 bits) seen at uptime. */
    fun addPosition(uptime: Long, position: Long) {
        if (lastUptime != 0L && uptime - lastUptime > 40L) {
            xTracker.reset()
            yTracker.reset()
        }
        lastUptime = uptime
        xTracker.add(uptime, Float.fromBits((position shr 32).toInt()))
        yTracker.add(uptime, Float.fromBits(position.toInt()))
    }
}

// One axis of a velocity tracker: samples holds SamplePoint entries in a ring, index the newest.
class AxisSamples {
    @JvmField
    val samples: Array<Any?> = arrayOfNulls(20)

    @JvmField
    var index: Int = 0

    fun add(time: Long, value: Float) {
        index = (index + 1) % samples.size
        samples[index] = SamplePoint(time, value)
    }

    fun reset() {
        samples.fill(null)
        index = 0
    }
}

class SamplePoint(@JvmField val time: Long, @JvmField val value: Float)

// coroutineScope { } under the callers' names: run suspends until the block and its children finish;
// runScoped is the same called from a hand-written state machine with its continuation.
object Scopes {
    @JvmStatic
    suspend fun run(block: Any?): Any? = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        (block as suspend (CoroutineScope) -> Any?).invoke(this)
    }

    @JvmStatic
    fun runScoped(block: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run(block) }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Any?>) -> Any?).invoke(continuation)
    }
}
