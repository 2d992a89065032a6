package livekit.org.webrtc;

/** Stand-in for org.webrtc.VideoProcessor: a capturer observer that passes processed frames to a sink. */
public interface VideoProcessor extends CapturerObserver {
    void setSink(VideoSink sink);

    @Override
    default void onFrameCaptured(VideoFrame frame) {
    }
}
