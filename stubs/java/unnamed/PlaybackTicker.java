package unnamed;

/**
 * Stand-in for a renamed Compose piece (PlaybackTicker): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The voice player's progress ticker as VoicePlayback posts it (PlayerRunnable is the one there is). */
public abstract class PlaybackTicker implements Runnable {
}
