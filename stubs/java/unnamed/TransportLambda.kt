// Stand-in for the LiveKit SDK's block that sendSyncState runs on the subscriber's transport
// (withPeerConnection { localDescription?.toProtoSessionDescription() }; RoomStateLambda kind 2):
// the peer connection's local description as the signalling message, or null when it has none.
package unnamed

import livekit.LivekitRtc
import livekit.org.webrtc.PeerConnection

class TransportLambda(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, completion: Any?): Any? {
        val description = (connection as PeerConnection).localDescription ?: return null
        return LivekitRtc.SessionDescription.newBuilder()
            .setType(description.type.canonicalForm())
            .setSdp(description.description)
            .build()
    }
}
