package unnamed;

/** The video player state under the name the playback speed button uses: f is its speed. */
public class xo5 extends VideoPlayerState {
    public final FloatState f = speed;

    public xo5(Object onEvent, long startPosition, long initialOffset) {
        super(onEvent, startPosition, initialOffset);
    }
}
