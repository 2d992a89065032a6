/*
 * Base for video frame processors. It ignores capturer start and stop callbacks and keeps the most
 * recently set sink in a public field, so subclasses can deliver frames to it.
 */
package unnamed;

import livekit.org.webrtc.VideoProcessor;
import livekit.org.webrtc.VideoSink;

public abstract class BaseVideoProcessor implements VideoProcessor {
    public VideoSink sink;

    @Override // livekit.org.webrtc.VideoProcessor
    public final void onCapturerStarted(boolean z) {
    }

    @Override // livekit.org.webrtc.VideoProcessor
    public final void onCapturerStopped() {
    }

    @Override // livekit.org.webrtc.VideoProcessor
    public final void setSink(VideoSink videoSink) {
        this.sink = videoSink;
    }
}
