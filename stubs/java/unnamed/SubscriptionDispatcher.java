package unnamed;

/**
 * Stand-in for a renamed library piece (SubscriptionDispatcher), named only in DispatchTask.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SubscriptionDispatcher {
    public boolean dispatching;
    public Object lock;
    public ObjectArrayList subscriptions;
    public boolean hasPending() {
        return false;
    }
}
