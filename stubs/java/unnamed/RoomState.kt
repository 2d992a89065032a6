package unnamed

import kotlin.reflect.KProperty
import livekit.org.webrtc.PeerConnection

/**
 * Stand-in for the LiveKit SDK's peer connection transport observer (Publisher/Subscriber
 * TransportObserver, renamed RoomState): on each connection state change it runs, on the RTC
 * thread, ConnectionStateHandler, which hands the new state to [stateListener] (the engine's
 * listener, when set) and then keeps it in [connectionState], a delegated property
 * ([PROPERTIES] is the delegated property table, as the SDK's generated code reads it).
 */
class RoomState {
    /** The engine's listener for this connection's state changes (null until the engine sets it). */
    @JvmField
    var stateListener: ConnectionStateListener? = null

    /** The engine this observer reports to (RemoteTrackHandler kind 1 reads its room; nothing sets it here). */
    @JvmField
    var roomHolder: io.livekit.android.room.a? = null

    /** The connection's last state (null before the first change). */
    @JvmField
    val connectionState = StateValue<PeerConnection.PeerConnectionState?>(null)

    /** The last state, read through its delegate. */
    val state: PeerConnection.PeerConnectionState?
        get() = connectionState.getValue(PROPERTIES[0])

    /** A delegated property's value holder (read and written with the property). */
    class StateValue<T>(@Volatile @JvmField var value: T) {
        fun getValue(property: KProperty<*>?): T = value

        fun setValue(property: KProperty<*>?, value: T) {
            this.value = value
        }
    }

    companion object {
        @JvmField
        val PROPERTIES: Array<KProperty<*>> = arrayOf(RoomState::state)
    }
}
