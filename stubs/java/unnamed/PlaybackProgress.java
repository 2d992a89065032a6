package unnamed;

/**
 * A player whose position a progress ticker (PlayerRunnable kind 3) keeps up to date: tick copies
 * the player's position into its state and, while it plays, posts the ticker again on its own
 * handler after PlayerRunnable.TICK_MILLIS (so removing the ticker from that handler stops it).
 */
public interface PlaybackProgress {
    void tick(Runnable ticker);
}
