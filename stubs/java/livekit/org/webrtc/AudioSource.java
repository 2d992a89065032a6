package livekit.org.webrtc;

/** Stand-in for org.webrtc.AudioSource. */
public class AudioSource extends MediaSource {
}
