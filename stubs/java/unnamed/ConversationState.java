package unnamed;

/**
 * What the conversation notifier remembers of a conversation it posted: the newest message
 * version shown and a hash of the shown messages' content (id, sender, text, task). Two states
 * are equal when both parts are, so an edit that keeps the version still counts as a change.
 */
public class ConversationState {
    public final long newest;
    public final int contentHash;

    public ConversationState(long newest, int contentHash) {
        this.newest = newest;
        this.contentHash = contentHash;
    }

    /** CapturedCallback's lookup key; these states carry none. */
    public Object getId() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationState)) {
            return false;
        }
        ConversationState state = (ConversationState) other;
        return newest == state.newest && contentHash == state.contentHash;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(newest) * 31 + contentHash;
    }

    @Override
    public String toString() {
        return "ConversationState(newest=" + newest + ", contentHash=" + contentHash + ")";
    }
}
