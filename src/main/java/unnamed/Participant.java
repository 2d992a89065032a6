package unnamed;

/**
 * One call participant as the call screen shows it: whether they are speaking, whether their
 * microphone is on, and their camera and screen-share video tracks (null when not published).
 * The code reads the camera track under two names, video and camera.
 */
public final class Participant {
    public final boolean speaking;
    public final boolean audio;
    public final VideoTrackState video;
    public final VideoTrackState camera;
    public final VideoTrackState screen;

    public Participant(boolean speaking, boolean audio, VideoTrackState video, VideoTrackState screen) {
        this.speaking = speaking;
        this.audio = audio;
        this.video = video;
        this.camera = video;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Participant)) return false;
        Participant p = (Participant) o;
        return p.speaking == speaking && p.audio == audio && p.video == video && p.screen == screen;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(speaking) * 31 + Boolean.hashCode(audio)) * 31 + System.identityHashCode(video) * 17 + System.identityHashCode(screen);
    }

    @Override
    public String toString() {
        return "Participant(speaking=" + speaking + ", audio=" + audio + ", video=" + video + ", screen=" + screen + ")";
    }
}
