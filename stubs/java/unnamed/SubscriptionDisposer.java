package unnamed;

/**
 * The disposer a task subscription effect returns (SearchAndTimelineAction modes 4 and 5: kind 1 the
 * Outbox tasks, kind 2 the task trash): forgetting the effect closes the core subscription it holds
 * (null when there was no session).
 */
public class SubscriptionDisposer implements EffectDisposer {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SubscriptionDisposer() {
    }
    public SubscriptionDisposer(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }

    /** Closes the subscription it was made with, if any. */
    @Override
    public void dispose() {
        Object handle = ctorArgs.length > 0 ? ctorArgs[0] : null;
        if (handle instanceof app.albetia.core.Subscription) {
            ((app.albetia.core.Subscription) handle).close();
        }
    }
}
