package io.livekit.android.room

import kotlinx.coroutines.launch
import livekit.org.webrtc.PeerConnectionFactory
import unnamed.SignalClient

/**
 * Stand-in for the LiveKit SDK's RTCEngine as the call code reaches it: the engine of one room,
 * holding its signalling connection ([client]) and the WebRTC factory its peer connections come
 * from. The room (unnamed.CallRoom) drives it.
 */
class a(
    @JvmField val client: SignalClient,
    @JvmField val peerConnectionFactory: PeerConnectionFactory,
) {
    /** The room the engine reports to (the SDK's listener; RemoteTrackHandler kind 1 reads it); CallRoom drives the engine itself and sets none. */
    @JvmField
    var participants: unnamed.ParticipantMap? = null

    /** The running reconnect (the SDK's reconnectingJob), null when none runs. */
    @JvmField
    var g: kotlinx.coroutines.Job? = null

    /**
     * The SDK's reconnect(), called when a peer connection fails or closes: unless one already runs
     * or the client was closed on purpose, rejoins the room on the client's scope; the job clears
     * [g] when it ends, if [g] still holds it.
     */
    fun h() {
        if (g?.isActive == true || !client.isConnected) return
        val job = client.coroutineScope.launch { client.rejoin() }
        g = job
        job.invokeOnCompletion { if (g === job) g = null }
    }
    /** The add-track requests waiting for the server's answer, by track cid (resumed with the answer). */
    @JvmField
    val pendingTrackResolvers: MutableMap<String, kotlinx.coroutines.CancellableContinuation<Any?>> = HashMap()

    /** The publisher's peer connection transport (null until one is set up). */
    @JvmField
    var r: PeerConnectionTransport? = null

    /** The subscriber's peer connection transport (null until the server's first offer is answered). */
    @JvmField
    var s: PeerConnectionTransport? = null

    /** configure's state (RoomConnector): its mutex, the participant's sid, the publisher's reliable and lossy data channels, the channels the server opened, the transports' observers and factory. */
    @JvmField val B = kotlinx.coroutines.sync.Mutex()
    @JvmField var o: String? = null
    @JvmField var t: livekit.org.webrtc.DataChannel? = null
    @JvmField var u: livekit.org.webrtc.DataChannel? = null
    @JvmField val subscriberChannels: MutableMap<String, livekit.org.webrtc.DataChannel> = HashMap()
    @JvmField val p = unnamed.EngineTransportObserver()
    @JvmField val q = unnamed.EngineTransportObserver()
    @JvmField val b = unnamed.PeerConnectionProvider(peerConnectionFactory)

    companion object {
        /** makeRTCConfig: the options' configuration or a new one (the join response here has no ICE servers), unified plan, gathering continually. */
        @JvmStatic
        fun f(response: unnamed.JoinResponseWrapper, options: unnamed.RoomOptions): livekit.org.webrtc.PeerConnection.RTCConfiguration {
            val config = options.rtcConfig ?: livekit.org.webrtc.PeerConnection.RTCConfiguration(ArrayList())
            config.sdpSemantics = livekit.org.webrtc.PeerConnection.SdpSemantics.UNIFIED_PLAN
            config.continualGatheringPolicy = livekit.org.webrtc.PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
            return config
        }
    }

    /** The engine's connection state (the SDK's connectionState): CONNECTED once a peer connection is up. */
    @JvmField
    var connectionState: unnamed.EngineConnectionState = unnamed.EngineConnectionState.DISCONNECTED

    /** The SDK's connectionState setter under its shrunk name: the peer connections' state, as the engine's. */
    fun j(state: unnamed.EngineConnectionState) {
        connectionState = state
    }

    /**
     * The SDK's ensurePublisherConnected(kind) under its shrunk name (RoomConnectContinuation is its
     * frame): returns once the publisher's peer connection is CONNECTED, polling every 50 ms for at
     * most 20 s (MAX_ICE_CONNECT_TIMEOUT_MS); otherwise throws java.net.ConnectException.
     */
    suspend fun d(kind: Any?) {
        val end = android.os.SystemClock.elapsedRealtime() + 20_000L
        while (android.os.SystemClock.elapsedRealtime() < end) {
            if (r?.peerConnection?.connectionState() == livekit.org.webrtc.PeerConnection.PeerConnectionState.CONNECTED) return
            kotlinx.coroutines.delay(50L)
        }
        throw java.net.ConnectException("could not establish publisher connection")
    }
}
