package io.livekit.android.room

import livekit.org.webrtc.PeerConnectionFactory
import unnamed.SignalClient

/**
 * Stand-in for the LiveKit SDK's RTCEngine as the call code reaches it: the engine of one room,
 * holding its signalling connection ([client]) and the WebRTC factory its peer connections come
 * from. The room (unnamed.CallRoom) drives it.
 */
class RTCEngine(
    @JvmField val client: SignalClient,
    @JvmField val peerConnectionFactory: PeerConnectionFactory,
) {
    /** The add-track requests waiting for the server's answer, by track cid (resumed with the answer). */
    @JvmField
    val pendingTrackResolvers: MutableMap<String, kotlinx.coroutines.CancellableContinuation<Any?>> = HashMap()

    /** The publisher's peer connection transport (null until one is set up). */
    @JvmField
    var r: PeerConnectionTransport? = null

    /** The subscriber's peer connection transport (null until the server's first offer is answered). */
    @JvmField
    var s: PeerConnectionTransport? = null
}
