// Stand-ins for the LiveKit SDK's pieces that RemoteVideoTrack (VideoTrackRenderer) reaches: the
// track's dimensions, executeOnRTCThread, the track's steps run on the RTC thread (detaching its
// sinks, removing one sink), and a sink's visibility watcher. No media flows.
package unnamed

import livekit.org.webrtc.VideoSink

/** Track.Dimensions: a video track's frame size. */
data class FrameSize(@JvmField val width: Int, @JvmField val height: Int)

/** executeOnRTCThread: runs the step on the RTC thread (RtcThread's single thread). */
object ThreadHelpers {
    @JvmStatic
    fun post(step: () -> Any?) {
        RtcThread.executeBlocking(step)
    }
}

/** VideoTrack.stop's step on the RTC thread: detaches every sink from the WebRTC track; kind 1 (LocalVideoTrack.enabled) reads whether the WebRTC track is enabled. */
class TrackTask(private val state: VideoTrackState, private val kind: Byte) : () -> Any? {
    constructor(state: VideoTrackState, @Suppress("UNUSED_PARAMETER") track: VideoTrackState, kind: Int) : this(state, kind.toByte())

    override fun invoke(): Any? {
        if (kind.toInt() == 1) return state.track.enabled()
        val all = synchronized(state.sinks) { ArrayList(state.sinks).also { state.sinks.clear() } }
        if (!state.isReady()) all.forEach { state.track.removeSink(it) }
        return Unit
    }
}

/** VideoTrack.removeRenderer's step on the RTC thread: removes one sink from the track. */
class SinkTask(private val state: VideoTrackState, private val sink: VideoSink, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        synchronized(state.sinks) { state.sinks.remove(sink) }
        if (!state.isReady()) state.track.removeSink(sink)
        return Unit
    }
}

/** VideoSinkVisibility: watches whether a sink is shown; onUpdate is its close (stops watching). */
open class SinkVisibility {
    open fun onUpdate() {}
}
