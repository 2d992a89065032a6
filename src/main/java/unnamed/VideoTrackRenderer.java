/*
 * Wraps a received WebRTC video track together with its RtpReceiver, its own coroutine scope and a
 * map from each attached VideoSink to a SinkVisibility entry. The scope runs on the given
 * dispatcher under a SupervisorJob, so one failing child does not cancel the others, and dispose
 * cancels it after the base class has disposed. The sinks map is only touched while synchronized
 * on it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.LinkedHashMap;

import livekit.org.webrtc.RtpReceiver;
import livekit.org.webrtc.VideoSink;
import livekit.org.webrtc.VideoTrack;

public final class VideoTrackRenderer extends VideoTrackState {
    public final CoroutineScope scope;
    public final LinkedHashMap sinks;
    public final RtpReceiver receiver;

    public VideoTrackRenderer(VideoTrack videoTrack, kotlinx.coroutines.CoroutineDispatcher dispatcher, RtpReceiver rtpReceiver) {
        super("", videoTrack);
        this.scope = CoroutineHelpers.wrapWithDefaultContext(Contexts.plus(dispatcher, kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.sinks = new LinkedHashMap<>();
        new FrameSize(0, 0);
        this.receiver = rtpReceiver;
    }

    @Override
    public final void dispose() {
        super.dispose();
        AppHelpers2.cancelScope(this.scope, null);
    }

    @Override
    public final void release() {
        // Cleanup work is posted first; then the track is deactivated and each remaining entry is
        // notified before the map is emptied, so no entry stays registered.
        ThreadHelpers.post(new TrackTask(this, (byte) 9));
        setActive(false);
        synchronized (this.sinks) {
            for (SinkVisibility entry : (Collection<SinkVisibility>) this.sinks.values()) {
                entry.onUpdate();
            }
            this.sinks.clear();
        }
    }

    @Override
    public final void removeSink(VideoSink videoSink) {
        // A sink that was never added is ignored; only an entry that was actually removed is
        // notified.
        ThreadHelpers.post(new SinkTask(this, videoSink, (byte) 7));
        synchronized (this.sinks) {
            SinkVisibility entry = (SinkVisibility) this.sinks.remove(videoSink);
            if (entry != null) {
                entry.onUpdate();
            }
        }
    }
}
