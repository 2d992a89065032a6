package unnamed;

/**
 * Stand-in for a renamed library piece (PendingNotification), named only in ConversationNotifier.java: only the members that file uses.
 * GENERATED-start-files-1: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PendingNotification {
    public Object at;
    public kotlin.jvm.functions.Function1 factory;
    public Object key;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PendingNotification() {
    }
    public PendingNotification(String a0, long a1, DeferredNotification a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
