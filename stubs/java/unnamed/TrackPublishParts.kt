// Stand-ins for the LiveKit SDK's LocalParticipant pieces that publishAdditionalCodecForTrack (the
// backup codec publish, AddTrackCoroutine) reaches: the participant's engine, the local video track,
// the codec, the publish options and the backup track's info, the transceiver and add-track steps,
// EncodingUtils.videoLayersFromEncodings and isSVCCodec, and the compiled join/await calls that
// take the caller's continuation. No media flows.
package unnamed

import io.livekit.android.room.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import livekit.LivekitModels
import livekit.LivekitRtc
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.RtpParameters
import livekit.org.webrtc.RtpSender
import livekit.org.webrtc.RtpTransceiver
import livekit.org.webrtc.VideoTrack

/** LocalParticipant, as the backup codec publish reads it: the room's engine. */
class TrackPublisher(@JvmField val rtcEngine: a)

/** LocalVideoTrack: a video track over its WebRTC track, captured at width x height. */
class PublishedVideoTrack(name: String, track: VideoTrack, private val width: Int, private val height: Int) : VideoTrackState(name, track) {
    val rtcTrack: VideoTrack get() = track

    fun isDisposed(): Boolean = isReady()

    fun dimensions(): FrameSize = FrameSize(width, height)
}

/** VideoCodec: the codec's name ("vp8", "h264", "vp9", "av1"). */
class TrackRequestInfo(@JvmField val codec: String) {
    override fun toString(): String = codec
}

/** VideoTrackPublishOptions, as the publish reads them: the codec and the stream name. */
class PublishHandle(@JvmField val videoCodec: String, @JvmField val stream: String?)

/** SimulcastTrackInfo: the backup codec's track and, once its transceiver exists, its sender. */
class PublishContext(@JvmField val codec: String, @JvmField val rtcTrack: MediaStreamTrack) {
    @JvmField @Volatile var sender: RtpSender? = null
}

/** Track.Source.toProto(). */
fun TrackSource.toProto(): LivekitModels.TrackSource = proto

/** createSenderTransceiver's block on the publisher's peer connection: a transceiver sending the track. */
class EngineGate(private val track: MediaStreamTrack, private val init: RtpTransceiver.RtpTransceiverInit, @Suppress("UNUSED_PARAMETER") completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(connection: Any?, completion: Any?): Any? = (connection as PeerConnection).addTransceiver(track, init)
}

/**
 * The negotiate job: the backup track's sender is the new transceiver's. (The SDK also sorts the
 * codec preferences and renegotiates the publisher; the stand-in engine makes no offers.)
 */
class TransceiverTask(
    private val transceiver: RtpTransceiver,
    @Suppress("UNUSED_PARAMETER") options: PublishHandle,
    @Suppress("UNUSED_PARAMETER") participant: TrackPublisher,
    private val track: PublishContext,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        track.sender = transceiver.sender
        return Unit
    }
}

/** The publish job: engine.addTrack (TrackActionCoroutine kind 4) for the backup track, resumed with the server's TrackInfo. */
class PublishTask(
    private val participant: TrackPublisher,
    private val track: PublishContext,
    private val publication: MemberPublication,
    private val options: PublishHandle,
    private val builder: LivekitRtc.AddTrackRequest.Builder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation<*>) {
        TrackActionCoroutine(participant.rtcEngine, track.rtcTrack.id(), publication.name(), publication.info.type, options.stream, builder)
            .invoke(scope as CoroutineScope)
    }
}

/** EncodingUtils.videoLayersFromEncodings: one layer per encoding, scaled down from the track's size. */
object VideoLayers {
    @JvmStatic
    fun compute(width: Int, height: Int, encodings: List<*>, svc: Boolean): List<LivekitModels.VideoLayer> {
        if (encodings.isEmpty()) {
            return listOf(LivekitModels.VideoLayer.newBuilder().setQuality(LivekitModels.VideoQuality.HIGH)
                .setWidth(width).setHeight(height).setBitrate(0).setSsrc(0).build())
        }
        if (svc) {
            // An SVC codec sends one encoding that carries every spatial layer, at full size.
            val bitrate = (encodings[0] as RtpParameters.Encoding).maxBitrateBps ?: 0
            return listOf(LivekitModels.VideoLayer.newBuilder().setQuality(LivekitModels.VideoQuality.HIGH)
                .setWidth(width).setHeight(height).setBitrate(bitrate).setSsrc(0).build())
        }
        return encodings.map { item ->
            val encoding = item as RtpParameters.Encoding
            val scale = encoding.scaleResolutionDownBy ?: 1.0
            val quality = when (encoding.rid) {
                "f" -> LivekitModels.VideoQuality.HIGH
                "h" -> LivekitModels.VideoQuality.MEDIUM
                "q" -> LivekitModels.VideoQuality.LOW
                // A single encoding without a known rid is the full-quality layer.
                else -> if (encodings.size == 1) LivekitModels.VideoQuality.HIGH else LivekitModels.VideoQuality.UNRECOGNIZED
            }
            LivekitModels.VideoLayer.newBuilder().setQuality(quality).setWidth((width / scale).toInt())
                .setHeight((height / scale).toInt()).setBitrate(encoding.maxBitrateBps ?: 0).setSsrc(0).build()
        }
    }
}

/** isSVCCodec: VP9 and AV1 are scalable video codecs. */
object Utils {
    @JvmStatic
    fun isSvcCodec(codec: String?): Boolean = codec != null && (codec.equals("vp9", true) || codec.equals("av1", true))
}

/** Job.join as compiled: Unit, or COROUTINE_SUSPENDED until the job ends. */
fun Job.join(completion: Continuation<*>): Any? = callSuspend(completion) { join() }

/** Deferred.await as compiled: the value, or COROUTINE_SUSPENDED until it is there. */
fun Deferred<*>.await(completion: Continuation<*>): Any? = callSuspend(completion) { await() }
