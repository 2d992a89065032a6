package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VideoPlayerHost): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VideoPlayerHost {
    public android.media.MediaPlayer player;
    /** The surface the player renders into (an android.view.Surface over the TextureView's texture). */
    public android.view.Surface surface;
}
