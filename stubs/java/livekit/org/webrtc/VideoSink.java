package livekit.org.webrtc;

/** Stand-in for org.webrtc.VideoSink: receives video frames. */
public interface VideoSink {
    void onFrame(VideoFrame frame);
}
