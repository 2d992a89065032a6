package unnamed;

/**
 * Stand-in for a renamed Compose piece (PlaybackState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PlaybackState {
    public long durationMillis;
    /** The job a later down cancels (ViewVisibilityCollector). */
    public kotlinx.coroutines.Job tint;
    public boolean enabled;
    public StateObserver observer;
    public float progress;
    public Object recalculate;
    public SeekAnimation seekAnimation;
    public long totalDurationNanos;
    public boolean visible;
    public void cancelSeek() {
    }
    public void startSeek() {
    }
}
