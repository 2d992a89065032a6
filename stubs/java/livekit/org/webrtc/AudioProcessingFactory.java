package livekit.org.webrtc;

/** Stand-in for org.webrtc.AudioProcessingFactory. */
public interface AudioProcessingFactory {
    long createNative();
}
