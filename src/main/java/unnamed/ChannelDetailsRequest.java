package unnamed;

import java.util.Objects;

/**
 * TabNavigator's conversation-details overlay: the conversation whose details a
 * "panel=channel-details" link opened, and the on-screen bounds the overlay opens from (the
 * navigator's pendingDest at that moment, or null).
 */
public final class ChannelDetailsRequest extends PopupEntry {
    public final long conversationId;
    public final FloatRect origin;

    public ChannelDetailsRequest(long conversationId, FloatRect origin) {
        this.conversationId = conversationId;
        this.origin = origin;
    }

    public long getConversationId() {
        return conversationId;
    }

    public FloatRect getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelDetailsRequest)) {
            return false;
        }
        ChannelDetailsRequest request = (ChannelDetailsRequest) other;
        return conversationId == request.conversationId && Objects.equals(origin, request.origin);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(conversationId) * 31 + Objects.hashCode(origin);
    }

    @Override
    public String toString() {
        return "ChannelDetailsRequest(conversationId=" + conversationId + ", origin=" + origin + ")";
    }
}
