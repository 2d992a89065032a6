package unnamed;

/**
 * What is playing sound now (a voice message, a call sound): at most one is held in
 * ComposeUtils3's shared slot, and starting another player or a recording stops it first. run is
 * its stop action (MediaReleaseTask picks it by kind); stop is the name the callers use.
 */
public interface Playable extends Runnable {
    /** Stops the playback. */
    default void stop() {
        run();
    }
}
