package unnamed;

/**
 * Stand-in for a renamed library piece (VoicePlayer), named only in DispatchTask.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VoicePlayer {
    public Object elapsedState;
    public PlayerHandle handle;
    public android.media.MediaPlayer mediaPlayer;
    public boolean prepared;
    public boolean isPlaying() {
        return false;
    }
    public void setPlaying(boolean a0) {
    }
}
