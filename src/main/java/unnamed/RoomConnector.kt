/*
 * Builds a room's transports from a join response while holding the room's lock. Under the lock it
 * records the participant sid, derives an RTC configuration, replaces both peer connections and
 * wires their observers. It then opens an ordered reliable channel and an unordered lossy channel
 * on room.r. connect returns early when room.r and room.s are both set, and it calls
 * AppHelpers2.cancelChildren on the scope between steps.
 */
package unnamed

import livekit.LivekitRtc.JoinResponse
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.PeerConnection
import kotlinx.coroutines.CoroutineScope

class RoomConnector(
    private val room: io.livekit.android.room.a,
    private val joinResponse: JoinResponse,
    private val options: RoomOptions
) {
    suspend fun connect(scope: CoroutineScope) {
        val startedAt = room.B
        AppHelpers2.cancelChildren(scope)
        // This check runs before the lock, so a room with both connections set is left as it is.
        if (room.r != null && room.s != null) return
        startedAt.lock()
        try {
            // Checked again once the lock is held.
            AppHelpers2.cancelChildren(scope)
            if (room.r != null && room.s != null) return
            // Null when the join response carries no participant.
            room.o = if (this.joinResponse.hasParticipant()) this.joinResponse.getParticipant().sid else null
            val rtcConfig = io.livekit.android.room.a.f(JoinResponseWrapper(this.joinResponse), this.options)
            houseCleanup(rtcConfig)
            AppHelpers2.cancelChildren(scope)
            val reliableInit = DataChannel.Init()
            reliableInit.ordered = true
            // If room.r is null, the channel field is set to null.
            room.t = room.r?.withPeerConnection(ReliableChannelTask(reliableInit, room, null)) as DataChannel?
            AppHelpers2.cancelChildren(scope)
            val lossyInit = DataChannel.Init()
            lossyInit.ordered = false
            // Together with unordered delivery, this means lost messages are never resent.
            lossyInit.maxRetransmits = 0
            room.u = room.r?.withPeerConnection(LossyChannelTask(lossyInit, room, null)) as DataChannel?
        } finally {
            // This runs on every exit path, including the early return and any thrown exception.
            startedAt.unlock(null)
        }
    }

    // Closes any existing transports, creates new ones and wires their observers.
    private suspend fun houseCleanup(config: PeerConnection.RTCConfiguration) {
        room.r?.close()
        room.r = (room.b as PeerConnectionProvider).create(config, room.p, room.p)
        room.s?.close()
        room.s = (room.b as PeerConnectionProvider).create(config, room.q, null)
        val sub = TransportStateObserver(room)
        // Only a subscriber-primary join wires observers on room.q and a PublisherObserver on
        // room.p.
        if (this.joinResponse.subscriberPrimary) {
            room.q.primaryObserver = SubscriberObserver(room)
            room.q.observer = sub
            room.p.observer = PublisherObserver(room)
        } else {
            room.p.observer = sub
        }
    }
}
