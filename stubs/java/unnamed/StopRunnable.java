package unnamed;

/** The voice player's progress ticker as PlaybackCompletionListener removes it from the player's handler (PlayerRunnable). */
public interface StopRunnable extends Runnable {
}
