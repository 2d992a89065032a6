package unnamed

import java.util.concurrent.atomic.AtomicInteger
import livekit.LivekitRtc

/**
 * Stand-in for the LiveKit SDK's LocalParticipant (renamed LocalMember): the participant this
 * client joined as. Enabling a source publishes a track for it in the room (an add-track request;
 * the server's participant update then lists it) or unmutes the one already published; disabling
 * mutes it. With [autoEnable] the room enables the microphone on joining. No media is captured.
 */
class LocalMember : RoomMember() {
    @Volatile @JvmField var autoEnable: Boolean = true
    @Volatile @JvmField var room: CallRoom? = null
    private val nextCid = AtomicInteger(1)

    fun attach(room: CallRoom) {
        this.room = room
    }

    fun isSourceEnabled(source: TrackSource): Boolean = publicationFor(source)?.isMuted() == false

    fun setSourceEnabled(source: TrackSource, enabled: Boolean): Boolean {
        val room = this.room ?: throw IllegalStateException("local participant has no room")
        if (room.connectionState() != RoomConnectionState.CONNECTED) throw IllegalStateException("room is not connected")
        val client = room.engine.client
        val publication = publicationFor(source)
        if (enabled) {
            if (publication == null) {
                val add = LivekitRtc.AddTrackRequest.newBuilder()
                    .setCid("local-" + source.name.lowercase() + "-" + nextCid.getAndIncrement())
                    .setName(source.name.lowercase())
                    .setType(source.kind)
                    .setSource(source.proto)
                    .setMuted(false)
                    .build()
                client.sendRequest(LivekitRtc.SignalRequest.newBuilder().setAddTrack(add).build())
            } else if (publication.isMuted()) {
                mute(client, publication.sid(), false)
            }
        } else if (publication != null && !publication.isMuted()) {
            mute(client, publication.sid(), true)
        }
        return enabled
    }

    /** setSourceEnabled under the name the call screen's device toggles use. */
    fun setDeviceEnabled(source: TrackSource, enabled: Boolean): Boolean = setSourceEnabled(source, enabled)

    /** The publication of the source's track (the call screen's device toggles), or null. */
    fun getTrack(source: TrackSource): MemberPublication? = publicationFor(source)

    private fun mute(client: SignalClient, trackSid: String, muted: Boolean) {
        val request = LivekitRtc.MuteTrackRequest.newBuilder().setSid(trackSid).setMuted(muted).build()
        client.sendRequest(LivekitRtc.SignalRequest.newBuilder().setMute(request).build())
    }
}
