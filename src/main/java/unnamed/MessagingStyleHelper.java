/*
 * Notification helpers: one builds a MessagingStyle message from text, a timestamp and a sender,
 * and the other passes a Person where a Parcelable is needed.
 */
package unnamed;

import android.app.Notification;
import android.app.Person;
import android.os.Parcelable;

public abstract class MessagingStyleHelper {
    public static Notification.MessagingStyle.Message createMessage(CharSequence text, long timestamp, Person sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }

    public static Parcelable asParcelable(Person person) {
        return person;
    }
}
