package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The LiveKit SDK's Room under its shrunk name rb4 (SuspendTask kind 15). */
typealias rb4 = ParticipantMap

/** A room's event hub: [f] is the holder of the room's events (x44). */
class RoomEventHub(@JvmField val room: ParticipantMap) {
    @JvmField val f: Any? = x44(fi5.Collectable(room.eventBus))
}

/** Holder of a room's event flow [e] (collected with the caller's continuation by e.b). */
class x44(@JvmField val e: fi5.Collectable)

/** A room listener (the SDK's RoomListener): told every event the room posts. */
fun interface k30 {
    fun onEvent(room: ParticipantMap, event: Any?)
}

/** Collector handing each of a room's events to a listener (kind 0). */
class i30(@JvmField val listener: k30, @JvmField val room: ParticipantMap, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onEvent(room, value)
    }
}
