package unnamed;

/**
 * Stand-in for a renamed Compose piece (VideoPlayerState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class VideoPlayerState {
    /**
     * The state of an inline video player (android.media.MediaPlayer): its observable position,
     * duration, buffered fraction, speed, whether it plays, whether a frame can be shown and
     * whether the video is unavailable. onEvent receives the player's events ("prepared",
     * "completed", "error"); the media source is set with setSource, the surface with setSurface.
     */
    public final Object onEvent;
    public final long startPosition;
    public final long initialOffset;
    public final FloatState bufferedFraction = new FloatState(0.0f);
    public final LongState duration = new LongState(0L);
    public final LongState position;
    public final FloatState speed = new FloatState(1.0f);
    public final MutableState showFrame = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState unavailable = SnapshotStates.mutableStateOf(Boolean.FALSE);
    private final MutableState playingState = SnapshotStates.mutableStateOf(Boolean.FALSE);
    private android.media.MediaPlayer player;
    private boolean prepared;

    public VideoPlayerState() {
        this(null, 0L, 0L);
    }

    public VideoPlayerState(Object onEvent, long startPosition, long initialOffset) {
        this.onEvent = onEvent;
        this.startPosition = startPosition;
        this.initialOffset = initialOffset;
        this.position = new LongState(startPosition + initialOffset);
    }

    public boolean playing() {
        return Boolean.TRUE.equals(playingState.getValue());
    }

    private void event(String name) {
        if (onEvent != null) ComposeInvoke.call(onEvent, name);
    }

    /** Loads the video at uri (prepared asynchronously, starting at the start position). */
    public void setSource(android.content.Context context, android.net.Uri uri) {
        release();
        android.media.MediaPlayer p = new android.media.MediaPlayer();
        player = p;
        try {
            p.setDataSource(context, uri);
            p.setOnPreparedListener(mp -> {
                prepared = true;
                duration.setLongValue(mp.getDuration());
                mp.seekTo((int) position.getLongValue());
                showFrame.setValue(Boolean.TRUE);
                event("prepared");
            });
            p.setOnBufferingUpdateListener((mp, percent) -> bufferedFraction.setFloatValue(percent / 100.0f));
            p.setOnCompletionListener(mp -> {
                playingState.setValue(Boolean.FALSE);
                event("completed");
            });
            p.setOnErrorListener((mp, what, extra) -> {
                unavailable.setValue(Boolean.TRUE);
                playingState.setValue(Boolean.FALSE);
                event("error");
                return true;
            });
            p.prepareAsync();
        } catch (java.io.IOException | RuntimeException e) {
            unavailable.setValue(Boolean.TRUE);
            event("error");
        }
    }

    public void setSurface(android.view.Surface surface) {
        if (player != null) player.setSurface(surface);
    }

    public void play() {
        if (player != null && prepared) {
            player.start();
            playingState.setValue(Boolean.TRUE);
        }
    }

    public void pause() {
        if (player != null && prepared && player.isPlaying()) player.pause();
        playingState.setValue(Boolean.FALSE);
    }

    public void toggle() {
        if (playing()) pause();
        else play();
    }

    public void seekTo(long millis) {
        position.setLongValue(millis);
        if (player != null && prepared) player.seekTo((int) millis);
    }

    public void setSpeed(float value) {
        speed.setFloatValue(value);
        if (player != null && prepared) player.setPlaybackParams(player.getPlaybackParams().setSpeed(value));
    }

    /** Reads the current position from the player (called every frame while playing). */
    public void updatePosition() {
        if (player != null && prepared) position.setLongValue(player.getCurrentPosition());
    }

    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        playingState.setValue(Boolean.FALSE);
        showFrame.setValue(Boolean.FALSE);
    }
}
