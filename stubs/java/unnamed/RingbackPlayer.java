package unnamed;

/**
 * Stand-in for a renamed library piece (RingbackPlayer), named only in ActionDispatcher2.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RingbackPlayer {
    public static RingbackPlayer INSTANCE = new RingbackPlayer();
    public static Object currentFile;
    public static android.media.MediaPlayer player;
    public void play(java.io.File a0) {
    }
    public static Object shouldPlay(Object a0, Long a1) {
        return null;
    }
}
