package unnamed;

/**
 * Stand-in for a renamed library piece (VoicePlayer), named only in DispatchTask.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VoicePlayer {
    /** Milliseconds played so far (null before the first play). */
    public ParcelableMutableState elapsedState;
    /** Stops this player when another one takes the shared playback slot. */
    public final PlayerHandle handle = new PlayerHandle(this);
    public android.media.MediaPlayer mediaPlayer;
    public boolean prepared;
    private boolean playing;
    public boolean isPlaying() {
        return playing;
    }
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
