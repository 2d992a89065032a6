package unnamed;

/**
 * Stand-in for a renamed AndroidX piece (LifecycleTracker): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class LifecycleTracker {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public void addObserver(HostedComposition a0) {
    }
}
