package unnamed;

import app.albetia.core.MessageItem;

/**
 * A message in a conversation's timeline list (CapturedCallback builds one per
 * TimelineItem.Message). Its key follows the message's local id while it has one, so a message
 * keeps its list identity from the moment it is queued to the moment the core confirms it, and
 * the message id otherwise. Equality and hashing follow the message.
 */
public final class TimelineMessage extends TimelineEntry {
    public final MessageItem message;

    public TimelineMessage(MessageItem message) {
        this.message = message;
    }

    @Override
    public String getKey() {
        String localId = message.getLocalId();
        return localId != null ? "m:" + localId : "m:" + message.getId();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimelineMessage && message.equals(((TimelineMessage) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Message(m=" + message + ')';
    }
}
