package unnamed;

/**
 * Stand-in for a renamed library piece (SubscriptionWatchManager), named only in ActionLambda.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SubscriptionWatchManager {
    public Object soleWatchedObject;
    public WatchSubscription subscription;
    public WatchSet watchSet;
}
