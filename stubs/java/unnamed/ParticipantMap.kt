package unnamed

import io.livekit.android.room.RTCEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The LiveKit SDK's Room as the call code's helpers reach it (renamed ParticipantMap; CallRoom is
 * the room): its engine ([roomCore]) and its event bus, on which submit posts an event to the
 * room's listeners (suspending while the bus is full).
 */
abstract class ParticipantMap(@JvmField val roomCore: RTCEngine) {
    abstract val eventBus: MutableSharedFlow<Any?>

    /** The room's event hub (p, SuspendTask kind 15): its f holds the event flow listeners collect. */
    val p: RoomEventHub
        get() = RoomEventHub(this)

    suspend fun post(event: Any?) {
        eventBus.emit(event)
    }

    /** post with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
    @Suppress("UNCHECKED_CAST")
    fun submit(event: Any?, completion: Continuation<*>): Any? {
        val body: suspend () -> Any? = { post(event) }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** The event asking a room's listeners to read its state again (its participants and tracks). */
class RefreshRequest {
    override fun toString(): String = "RefreshRequest"
}
