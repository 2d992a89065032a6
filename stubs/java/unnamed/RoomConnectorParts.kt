// Stand-ins for the LiveKit SDK's pieces that RTCEngine.configure (RoomConnector) reaches: the
// connect options, the join response as makeRTCConfig takes it, the peer connection transport
// factory, the transports' observers and the listeners configure puts on them, and the blocks that
// open the publisher's data channels. No media flows.
package unnamed

import io.livekit.android.room.PeerConnectionTransport
import livekit.LivekitRtc.JoinResponse
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.IceCandidate
import livekit.org.webrtc.MediaStream
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.PeerConnectionFactory

/** The SDK's ConnectOptions, as configure reads them: an RTC configuration to start from, if any. */
class RoomOptions(@JvmField val rtcConfig: PeerConnection.RTCConfiguration? = null)

/** The SDK's Either.Left of a server response: the join response makeRTCConfig builds from. */
class JoinResponseWrapper(@JvmField val response: JoinResponse)

/** The SDK's PeerConnectionTransport.Factory: a transport over a new peer connection with the observer. */
class PeerConnectionProvider(private val factory: PeerConnectionFactory) {
    /** listener is the publisher's offer listener; offers are answered by the room's signalling here. */
    fun create(config: PeerConnection.RTCConfiguration, observer: PeerConnection.Observer, @Suppress("UNUSED_PARAMETER") listener: Any?): PeerConnectionTransport =
        PeerConnectionTransport(factory.createPeerConnection(config, observer)!!)
}

/**
 * The SDK's Publisher/SubscriberTransportObserver: hands a transport's connection changes to
 * [observer] and the data channels the server opens to [primaryObserver].
 */
class EngineTransportObserver : PeerConnection.Observer {
    @JvmField var observer: ((PeerConnection.PeerConnectionState) -> Unit)? = null
    @JvmField var primaryObserver: ((DataChannel) -> Unit)? = null

    /** Completed while the transport's peer connection is CONNECTED; a new one once it is not. */
    @Volatile private var connected = kotlinx.coroutines.CompletableDeferred<Unit>()

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        if (newState == PeerConnection.PeerConnectionState.CONNECTED) connected.complete(Unit)
        else if (connected.isCompleted) connected = kotlinx.coroutines.CompletableDeferred()
        observer?.invoke(newState)
    }

    /** waitUntilConnected: returns once the transport's peer connection is CONNECTED (the engine's reconnect waits on it). */
    suspend fun waitUntilConnected() {
        connected.await()
    }

    override fun onDataChannel(dataChannel: DataChannel) {
        primaryObserver?.invoke(dataChannel)
    }

    override fun onSignalingChange(newState: PeerConnection.SignalingState) {}
    override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(newState: PeerConnection.IceGatheringState) {}
    override fun onIceCandidate(candidate: IceCandidate) {}
    override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {}
    override fun onAddStream(stream: MediaStream) {}
    override fun onRemoveStream(stream: MediaStream) {}
    override fun onRenegotiationNeeded() {}
}

/** The engine's connection state listener on the primary transport: connected, or a failure that reconnects. */
class TransportStateObserver(private val engine: io.livekit.android.room.a) : (PeerConnection.PeerConnectionState) -> Unit {
    override fun invoke(state: PeerConnection.PeerConnectionState) {
        when (state) {
            PeerConnection.PeerConnectionState.CONNECTED -> engine.j(EngineConnectionState.CONNECTED)
            PeerConnection.PeerConnectionState.FAILED -> engine.h()
            else -> {}
        }
    }
}

/** The publisher's listener when the subscriber is primary: a failed publisher reconnects. */
class PublisherObserver(private val engine: io.livekit.android.room.a) : (PeerConnection.PeerConnectionState) -> Unit {
    override fun invoke(state: PeerConnection.PeerConnectionState) {
        if (state == PeerConnection.PeerConnectionState.FAILED) engine.h()
    }
}

/** The subscriber's data channel listener: keeps the channels the server opens, by label. */
class SubscriberObserver(private val engine: io.livekit.android.room.a) : (DataChannel) -> Unit {
    override fun invoke(channel: DataChannel) {
        engine.subscriberChannels[channel.label()] = channel
    }
}

/** Opens the publisher's reliable data channel ("_reliable") on its peer connection. */
class ReliableChannelTask(private val init: DataChannel.Init, @Suppress("UNUSED_PARAMETER") engine: io.livekit.android.room.a, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, completion: Any?): Any? = (connection as PeerConnection).createDataChannel("_reliable", init)
}

/** Opens the publisher's lossy data channel ("_lossy") on its peer connection. */
class LossyChannelTask(private val init: DataChannel.Init, @Suppress("UNUSED_PARAMETER") engine: io.livekit.android.room.a, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, completion: Any?): Any? = (connection as PeerConnection).createDataChannel("_lossy", init)
}
