package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Forwards every value it collects to [downstream] (the collector of emitAll). */
class ForwardingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value)
    }
}

/** What a participant's work reports to (carried by SuspendTaskStep variant 13 with the room). */
interface ParticipantCallback
