/*
 * fetch awaits room.r's signaling state, or returns null at once when r is null.
 */
package unnamed

import io.livekit.android.room.a
import livekit.org.webrtc.PeerConnection

private class SignalingStateFetcher(
    private val room: a,
) {
    suspend fun fetch(): PeerConnection.SignalingState? {
        return room.r?.awaitSignalingState()
    }
}
