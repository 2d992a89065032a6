package unnamed;

import app.albetia.core.ConversationRow;

/**
 * A timeline entry: the conversation's header, shown at the top of a conversation whose whole
 * history is loaded (conversation may be null when the snapshot carries none).
 */
public final class ConversationEntry extends TimelineEntry {
    public final ConversationRow conversation;

    public ConversationEntry(ConversationRow conversation) {
        this.conversation = conversation;
    }

    @Override
    public String getKey() {
        return "conversation-header";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConversationEntry
                && java.util.Objects.equals(conversation, ((ConversationEntry) other).conversation));
    }

    @Override
    public int hashCode() {
        return conversation == null ? 0 : conversation.hashCode();
    }

    @Override
    public String toString() {
        return "ConversationEntry(conversation=" + conversation + ")";
    }
}
