package livekit.org.webrtc;

/** Stand-in for org.webrtc.CapturerObserver. */
public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
