package unnamed;

/**
 * The voice player's progress ticker (kind 3): posted on the main thread when playback starts,
 * it updates the player's position (PlaybackProgress.tick), which posts it again every TICK_MILLIS
 * while the player plays; removing it from the player's handler stops it.
 */
/** Also the ticker under the names VoicePlayback (PlaybackTicker) and PlaybackCompletionListener (StopRunnable) cast it to. */
public class PlayerRunnable extends PlaybackTicker implements StopRunnable {
    /** How often a playing player's position is refreshed. */
    public static final long TICK_MILLIS = 100L;

    public final Object owner;
    public final byte kind;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];

    public PlayerRunnable() {
        this(null, (byte) 3);
    }

    public PlayerRunnable(Object a0, byte a1) {
        this.owner = a0;
        this.kind = a1;
        this.ctorArgs = new Object[] {a0, a1};
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("PlayerRunnable kind " + kind);
        }
        if (owner instanceof PlaybackProgress) {
            ((PlaybackProgress) owner).tick(this);
        }
    }
}
