package unnamed;

/**
 * A missed-call or assigned-task notification waiting to be posted by the conversation notifier:
 * its key (kind prefix and item id), its time, and the function that builds the Notification
 * given whether it may alert (true) or must stay silent (false).
 */
public class PendingNotification {
    public final String key;
    public final long at;
    public final kotlin.jvm.functions.Function1 factory;

    public PendingNotification(String key, long at, kotlin.jvm.functions.Function1 factory) {
        this.key = key;
        this.at = at;
        this.factory = factory;
    }
}
