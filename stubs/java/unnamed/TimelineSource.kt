package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The view state before the first real one has been loaded. */
class PendingState : ViewState()

/** An event telling that the source's view state became [state]. */
class StateChange(@JvmField val state: ViewState)

/** A queue of events (offer adds one; poll takes the oldest). */
class EventQueue {
    private val queue = ConcurrentLinkedQueue<Any>()

    fun offer(event: Any): Boolean = queue.offer(event)

    fun poll(): Any? = queue.poll()
}

/** A source of view states (SuspendTaskStep variant 20): [state] the current one, [events] its changes. */
class TimelineSource(initial: ViewState = PendingState()) {
    @JvmField val state = MutableStateFlow<Any?>(initial)
    @JvmField val events = EventQueue()
}

/** Emits each value it gets into [collector] (kind 3). */
class EmitterCallback(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

/**
 * Collector of a source's states (kind 1): a pending state is skipped; any other one marks
 * [seen] and goes to [callback]. [block] is the step that was built with the starting state.
 */
class ChainedCollector(
    @JvmField val seen: a74,
    @JvmField val callback: FlowCollector<Any?>,
    @JvmField val block: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PendingState) return
        seen.e = true
        callback.emit(value)
    }
}
