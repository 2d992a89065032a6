/*
 * Publishes a local video track and sends the request that announces it, as a suspend lambda that
 * resumes at three points tracked by label. It first asks the participant's engine for a
 * transceiver for the RTC track. It then builds an AddTrackRequest holding the sid, the mute
 * state, the source, one simulcast codec and the computed layers. Next it launches a
 * TransceiverTask, starts a PublishTask as a deferred, joins the job and awaits the deferred's
 * TrackInfo. A missing transceiver or a failed await is logged as a warning and ends with Unit
 * rather than throwing.
 */
package unnamed

import unnamed.TaskUiKt.throwIfFailed

import livekit.LivekitModels.TrackInfo
import livekit.LivekitRtc.AddTrackRequest
import livekit.LivekitRtc.SimulcastCodec
import livekit.org.webrtc.RtpTransceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class AddTrackCoroutine(
    val participant: TrackPublisher,
    val videoTrack: PublishedVideoTrack,
    val init: RtpTransceiver.RtpTransceiverInit,
    val publication: TrackRequestInfo,
    val localTrack: MemberPublication,
    val layers: List<*>,
    val sender: PublishHandle,
    val scope: PublishContext,
    val listener: PublishHandle,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * Resume point: 0 before starting, 1 after the transceiver call, 2 after the join, 3 after the
     * await; any other value is an error.
     */
    var label: Byte = 0
    /**
     * Holds the receiver CoroutineScope across the first suspension and the Deferred across the
     * join; it is cleared before the await.
     */
    var state: Any? = null

    /**
     * Copies every captured argument into a fresh instance and puts the receiver scope in state,
     * where label 0 reads it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val coroutine = AddTrackCoroutine(
            participant, videoTrack, init, publication, localTrack, layers, sender, scope, listener, completion
        )
        coroutine.state = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val codec = publication.codec
        val suspended = COROUTINE_SUSPENDED
        lateinit var deferred: kotlinx.coroutines.Deferred<*>
        var resumedWithInfo = false
        when (label.toInt()) {
            0, 1 -> {
                val coroutineScope: CoroutineScope
                val added: Any?
                if (label.toInt() == 0) {
                    throwIfFailed(result)
                    coroutineScope = state as CoroutineScope
                    val engine = participant.rtcEngine
                    val rtcTrack = videoTrack.rtcTrack
                    state = coroutineScope
                    // label is set to 1 before the call so that a suspended call resumes in the
                    // else branch, which takes the transceiver from result.
                    label = 1
                    val transport = engine.r
                    added = transport?.h(EngineGate(rtcTrack, init, null), this)
                    if (added === suspended) {
                        return suspended
                    }
                } else {
                    coroutineScope = state as CoroutineScope
                    throwIfFailed(result)
                    added = result
                }
                // With no transceiver, a warning is logged and no request is built or sent.
                val transceiver = added as RtpTransceiver?
                if (transceiver == null) {
                    if (LogLevel.WARN.compareTo(LogSettings.level) >= 0 && LogSink.treeCount() > 0) {
                        publication.toString()
                        LogSink.warn()
                    }
                    return Unit
                }
                val builder = AddTrackRequest.newBuilder()
                val sid = localTrack.sid
                builder.copyOnWrite()
                (builder.instance as AddTrackRequest).setSid(sid)
                // A disposed track is always announced as muted; otherwise its enabled state is read on the RTC thread.
                val enabled = (if (!videoTrack.isDisposed()) {
                    RtcThread.executeBlocking(TrackTask(videoTrack, videoTrack, 1))
                } else {
                    java.lang.Boolean.FALSE
                }) as Boolean
                val muted = !enabled
                builder.copyOnWrite()
                (builder.instance as AddTrackRequest).setMuted(muted)
                val source = localTrack.source.toProto()
                builder.copyOnWrite()
                (builder.instance as AddTrackRequest).setSource(source)
                // Exactly one simulcast codec is added, pairing the publication's codec with this
                // transceiver sender's id as cid.
                val codecBuilder = SimulcastCodec.newBuilder()
                codecBuilder.copyOnWrite()
                (codecBuilder.instance as SimulcastCodec).setCodec(codec)
                val cid = transceiver.sender.id()
                codecBuilder.copyOnWrite()
                (codecBuilder.instance as SimulcastCodec).setCid(cid)
                val simulcastCodec = codecBuilder.build() as SimulcastCodec
                builder.copyOnWrite()
                (builder.instance as AddTrackRequest).addSimulcastCodecs(simulcastCodec)
                val width = videoTrack.dimensions().width
                val height = videoTrack.dimensions().height
                val svc = Utils.isSvcCodec(codec)
                // Layers come from the track's current width and height, the requested layers and
                // whether Utils.isSvcCodec reports the codec as SVC.
                val layerList = VideoLayers.compute(width, height, layers, svc)
                builder.copyOnWrite()
                (builder.instance as AddTrackRequest).addAllLayers(layerList)
                // Both tasks start in the same scope before any suspension; the PublishTask
                // receives the builder itself, not a built request.
                val job = Coroutines.launch(
                    coroutineScope, null, null,
                    TransceiverTask(transceiver, sender, participant, scope, null, 2), 3
                )
                deferred = Coroutines.async(
                    coroutineScope, null,
                    PublishTask(participant, scope, localTrack, listener, builder, null, 7), 3
                )
                // The deferred is saved and label set to 2 before joining, so a suspended join
                // resumes in branch 2 with the deferred restored.
                state = deferred
                label = 2
                if (job.join(this) === suspended) {
                    return suspended
                }
            }
            2 -> {
                deferred = state as kotlinx.coroutines.Deferred<*>
                throwIfFailed(result)
            }
            // At label 3, result already holds the awaited TrackInfo, so the await is skipped.
            3 -> resumedWithInfo = true
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Only the await and the logging of its result are guarded; an exception here is logged as
        // a warning and swallowed.
        try {
            val info: Any?
            if (resumedWithInfo) {
                throwIfFailed(result)
                info = result
            } else {
                // state is cleared and label set to 3 before awaiting, so a suspended await
                // resumes through branch 3.
                state = null
                label = 3
                info = deferred.await(this)
                if (info === suspended) {
                    return suspended
                }
            }
            val trackInfo = info as TrackInfo?
            if (LogLevel.DEBUG.compareTo(LogSettings.level) >= 0 && LogSink.treeCount() > 0) {
                publication.toString()
                trackInfo.toString()
                LogSink.debug()
            }
            return Unit
        } catch (e: Exception) {
            if (LogLevel.WARN.compareTo(LogSettings.level) >= 0 && LogSink.treeCount() > 0) {
                publication.toString()
                LogSink.warn()
            }
            return Unit
        }
    }

    /**
     * Casts p2 to the continuation, builds a new instance with p1 as the scope and starts it at
     * label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as AddTrackCoroutine).invokeSuspend(Unit)
    }
}
