package unnamed

import kotlin.reflect.KProperty
import kotlin.reflect.KProperty1
import livekit.LivekitModels
import livekit.org.webrtc.AudioTrack
import livekit.org.webrtc.VideoTrack

/**
 * Stand-in for the LiveKit SDK's Participant (renamed RoomMember): one participant of a call room
 * as the server last described it (sid, identity, name, metadata) and its track publications.
 * Its observable values are read through delegates with the SDK's delegated-property table
 * ([delegatedProperties]; index 4 is isSpeaking). No media flows here, so nobody is ever
 * speaking.
 */
open class RoomMember {
    @Volatile
    var info: LivekitModels.ParticipantInfo? = null
        private set

    private val publications = LinkedHashMap<String, MemberPublication>()

    @JvmField val sidDelegate = MemberValue<String?>(null)
    @JvmField val identityDelegate = MemberValue<String?>(null)
    @JvmField val nameDelegate = MemberValue<String?>(null)
    @JvmField val metadataDelegate = MemberValue<String?>(null)
    @JvmField val speakingDelegate = MemberValue(false)

    val sid: String? get() = sidDelegate.getValue(delegatedProperties[0])
    val identityValue: String? get() = identityDelegate.getValue(delegatedProperties[1])
    val name: String? get() = nameDelegate.getValue(delegatedProperties[2])
    val metadata: String? get() = metadataDelegate.getValue(delegatedProperties[3])
    val isSpeaking: Boolean get() = speakingDelegate.getValue(delegatedProperties[4])

    fun sid(): String? = sid

    fun identity(): String? = identityValue

    /** Takes the server's latest description; publications follow its track list. */
    open fun update(newInfo: LivekitModels.ParticipantInfo) {
        synchronized(publications) {
            val old = info
            if (old != null && old.sid == newInfo.sid && newInfo.version < old.version) return
            info = newInfo
            val seen = HashSet<String>()
            for (track in newInfo.tracksList) {
                seen.add(track.sid)
                val existing = publications[track.sid]
                if (existing == null) publications[track.sid] = MemberPublication(track, this) else existing.info = track
            }
            publications.keys.retainAll(seen)
        }
        sidDelegate.value = newInfo.sid
        identityDelegate.value = newInfo.identity
        nameDelegate.value = newInfo.name
        metadataDelegate.value = newInfo.metadata
    }

    fun trackPublications(): List<MemberPublication> = synchronized(publications) { ArrayList(publications.values) }

    /** The publication of the track from this source, or null when none is published. */
    fun publicationFor(source: TrackSource): MemberPublication? =
        synchronized(publications) { publications.values.firstOrNull { it.source() == source } }

    /** A value of the participant, read with its delegated property as the SDK's getters do. */
    class MemberValue<T>(@Volatile @JvmField var value: T) {
        fun getValue(property: KProperty<*>?): T = value
    }

    companion object {
        /** The SDK's table of delegated properties, in its order: sid, identity, name, metadata, isSpeaking. */
        @JvmField
        val delegatedProperties: Array<KProperty1<RoomMember, *>> = arrayOf(
            RoomMember::sid,
            RoomMember::identityValue,
            RoomMember::name,
            RoomMember::metadata,
            RoomMember::isSpeaking,
        )
    }
}

/**
 * Stand-in for the LiveKit SDK's TrackPublication (renamed MemberPublication here; the app's TrackPublication is another owner's): one published track of a participant as the
 * server describes it (sid, source, muted). Its track is a media-free WebRTC track named by the
 * track sid: a VideoTrackState over a VideoTrack for video, an AudioTrack for audio.
 */
class MemberPublication(@Volatile @JvmField var info: LivekitModels.TrackInfo, @JvmField val participant: RoomMember) {
    private val media: Any by lazy {
        if (info.type == LivekitModels.TrackType.VIDEO) VideoTrackState(info.name, VideoTrack(info.sid)) else AudioTrack(info.sid)
    }

    fun sid(): String = info.sid

    /** The sid and source as the SDK's properties (AddTrackCoroutine reads them so). */
    val sid: String get() = info.sid
    val source: TrackSource get() = source()

    fun name(): String = info.name

    fun source(): TrackSource = TrackSource.of(info.source)

    fun isMuted(): Boolean = info.muted

    fun getTrack(): Any = media

    fun currentTrack(): Any = media
}

/**
 * Stand-in for the SDK's helper that gives a participant's video track of a source (renamed
 * VideoTrackLookup; the kind is the decompiled lambda's switch value): the published, unmuted
 * video track, or null.
 */
class VideoTrackLookup(@JvmField val kind: Int) {
    operator fun invoke(member: RoomMember, source: TrackSource): Any? {
        val publication = member.publicationFor(source) ?: return null
        if (publication.isMuted()) return null
        return publication.getTrack() as? VideoTrackState
    }
}
