// Stand-ins for the LiveKit SDK pieces that RemoteTrackHandler names (the merged no-argument
// lambdas of the engine's RTC thread). Kind 1 is the room's onAddTrack: the room (ParticipantMap)
// finds the remote participant by the stream's participant sid (ParticipantMap.find) and hands it
// the track with a stats getter over the subscriber transport (ReceiverLambda). Kind 0 hands a
// configuration and a list to an engine's connect and gives its result. What a remote
// participant does with a subscribed track, and what that connect is, are in no file: RemotePeer
// and RoomEngine are abstract, and nothing in this build makes one (CallRoom keeps its remote
// participants as RoomMembers and answers the server's offers itself).
package unnamed

import io.livekit.android.room.PeerConnectionTransport
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

/** The SDK's Participant as the room's lookup by sid gives it. */
interface Peer

/** The SDK's RemoteParticipant: takes a subscribed track (addSubscribedMediaTrack). */
abstract class RemotePeer : Peer {
    /** last: the decompiled call's last argument (20). */
    abstract fun addTrack(track: MediaStreamTrack, trackSid: String, statsGetter: ReceiverLambda, receiver: RtpReceiver, last: Int)

    companion object {
        /** A static the decompiled call reads and drops; its value is in no file. */
        @JvmField
        var defaultMask: Int = 0
    }
}

/** The stats getter handed with a subscribed track: the subscriber transport and the track's receiver, held. */
class ReceiverLambda(
    @JvmField val transport: PeerConnectionTransport?,
    @JvmField val receiver: RtpReceiver,
    @JvmField val kind: Byte,
)

/** An engine whose connect takes a configuration and a list and gives a value (kind 0). */
interface RoomEngine {
    fun connect(config: Any?, providers: List<*>?): Any?
}

/** What holds a RoomEngine (kind 0's first value). */
class ParticipantHolder(@JvmField val engine: RoomEngine)

/** Kind 0's second value: gives the list connect takes. */
interface ProviderListSource {
    fun providerList(): List<*>?
}

/** Kind 0's third value: its [roomInfo] holds the configuration connect takes. */
class RoomSessionInfo(@JvmField val roomInfo: RoomConfigRef)

/** A configuration, held. */
class RoomConfigRef(@JvmField val config: Any?)
