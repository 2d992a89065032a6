package unnamed;

import android.app.Notification;
import android.net.Uri;

/**
 * Stand-in for androidx.core's NotificationCompat.MessagingStyle.Message Api24Impl (renamed
 * MessageBuilder2): the platform message for a sender given by name only, and its data.
 */
public final class MessageBuilder2 {
    private MessageBuilder2() {
    }

    @SuppressWarnings("deprecation")
    public static Notification.MessagingStyle.Message create(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Notification.MessagingStyle.Message setData(Notification.MessagingStyle.Message message, String dataMimeType, Uri dataUri) {
        return message.setData(dataMimeType, dataUri);
    }
}
