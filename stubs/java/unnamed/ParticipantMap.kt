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

    /** The room's remote participants by sid as onAddTrack (RemoteTrackHandler kind 1) looks them up; CallRoom keeps its own RoomMembers and adds none here. */
    @JvmField val peers: MutableMap<String, Peer> = java.util.concurrent.ConcurrentHashMap()
    fun find(sid: String): Peer? = peers[sid]

    // Room.connect's members under their shrunk names (RoomConnection, in RoomConnectParts.kt):
    // CallRoom keeps its own state and connects through its own connect; nothing runs RoomConnection.
    @Volatile private var connectState: RoomConnectionState = RoomConnectionState.DISCONNECTED
    fun j(): RoomConnectionState = connectState
    fun q(state: RoomConnectionState) { connectState = state }
    @JvmField val C = kotlinx.coroutines.sync.Mutex()
    @JvmField val d: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default
    @JvmField val e: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
    @JvmField var n: kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(d + n24.c())
    @JvmField var B: ok0? = null
    @JvmField val w = RoomJobHolder()
    @JvmField val c = RoomOptionParts()
    /** The collection connect launches in the room's scope; its handler is in no file: it waits until the scope ends. */
    suspend fun collectEvents(): Nothing = kotlinx.coroutines.awaitCancellation()
    /** The connect job's body, in process: the room is marked connected. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun connectInternal(url: String, token: String, options: ok0, config: gc4?) { q(RoomConnectionState.CONNECTED) }
}

/** The event asking a room's listeners to read its state again (its participants and tracks). */
class RefreshRequest {
    override fun toString(): String = "RefreshRequest"
}
