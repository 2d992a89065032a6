package unnamed;

/**
 * Stand-in for Compose's SnapshotStateObserver as its apply observer uses it (BranchLambda kind 12):
 * the same object DispatchTask's default kind drains as a SubscriptionDispatcher (joined: this
 * extends it). Applied change sets queue in pending; a notification pass goes through dispatcher.
 */
public class SetAccumulator extends SubscriptionDispatcher {
    /** Runs a notification pass (SnapshotStateObserver.onChangedExecutor). */
    public ChangeExecutor dispatcher;
    /** Change sets not yet handled: null, one Set, or a List of Sets. */
    public java.util.concurrent.atomic.AtomicReference pending = new java.util.concurrent.atomic.AtomicReference();

    /** Whether any scope is observed, so a notification pass has something to do. */
    public boolean hasListeners() {
        return subscriptions != null && subscriptions.size > 0;
    }

    /** Where notification passes run (onChangedExecutor); a pass is a DispatchTask. */
    public interface ChangeExecutor {
        void dispatch(ValueProvider2 task);
    }
}
