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
}
