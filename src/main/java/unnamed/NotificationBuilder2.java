package unnamed;

import android.app.Notification;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * The messaging style of a conversation notification (NotificationCompat.MessagingStyle): the
 * user the notification is for, the conversation title (groups only), whether it is a group
 * conversation, and its messages, oldest first (callers keep at most 25). Applied, it sets a
 * platform MessagingStyle on the builder.
 */
public final class NotificationBuilder2 extends CallStyleBase {
    public final CallerInfo user;
    public final ArrayList messages = new ArrayList();
    public CharSequence conversationTitle;
    public Boolean groupConversation;

    public NotificationBuilder2(CallerInfo user) {
        this.user = user;
    }

    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$MessagingStyle";
    }

    @Override
    public void apply(BuilderAccessor accessor) {
        Notification.MessagingStyle style = new Notification.MessagingStyle(PersonConverter.toPlatformPerson(user));
        style.setConversationTitle(conversationTitle);
        style.setGroupConversation(groupConversation != null ? groupConversation : conversationTitle != null);
        for (Object message : messages) {
            style.addMessage(((NotificationMessage) message).toMessagingMessage());
        }
        style.setBuilder(accessor.getBuilder());
    }

    @Override
    public void addCompatExtras(Bundle bundle) {
        super.addCompatExtras(bundle);
        bundle.putCharSequence("android.selfDisplayName", user.name);
        bundle.putBundle("android.messagingStyleUser", user.toBundle());
        if (conversationTitle != null) {
            bundle.putCharSequence("android.conversationTitle", conversationTitle);
        }
        if (!messages.isEmpty()) {
            bundle.putParcelableArray("android.messages", NotificationMessage.toBundleArray(messages));
        }
        if (groupConversation != null) {
            bundle.putBoolean("android.isGroupConversation", groupConversation);
        }
    }
}
