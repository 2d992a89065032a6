package livekit.org.webrtc;

/** Stand-in for org.webrtc.AudioTrack: an audio track whose volume is kept; no audio flows. */
public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    public AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) throw new IllegalArgumentException("Volume out of range: " + volume);
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
