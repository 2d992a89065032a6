/*
 * Models one messaging-notification entry: text, time, an optional sender, an optional data type
 * and URI, and extras. It converts an entry into a platform MessagingStyle.Message, or converts a
 * list of entries into Bundles keyed by field name. On API 28 and above the sender is used as a
 * platform Person; below that, only the sender's name is used.
 */
package unnamed;

import android.app.Notification;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationMessage {
   public final CharSequence text;
   public final long timestamp;
   public final CallerInfo sender;
   public String type;
   public Uri uri;
   public final Bundle extras;

   public NotificationMessage(String text, long timestamp, CallerInfo sender) {
      super();
      this.text = text;
      this.timestamp = timestamp;
      this.sender = sender;
      this.extras = new Bundle();
   }

   public final Notification.MessagingStyle.Message toMessagingMessage() {
      int sdk = Build.VERSION.SDK_INT;
      long timestamp = this.timestamp;
      CallerInfo sender = this.sender;
      CharSequence text = this.text;
      Notification.MessagingStyle.Message messagingMessage;
      // Person-based messages need API 28; older releases get the sender name as a CharSequence
      // instead.
      if (sdk >= 28) {
         messagingMessage = MessagingStyleHelper.createMessage(
                 text, timestamp, sender != null ? PersonConverter.toPlatformPerson(sender) : null);
      } else {
         messagingMessage = MessageBuilder2.create(text, timestamp, sender != null ? sender.name : null);
      }

      String type = this.type;
      // Data is attached only when type is set; uri may still be null at that point.
      if (type != null) {
         MessageBuilder2.setData(messagingMessage, type, this.uri);
      }

      return messagingMessage;
   }

   public static Bundle[] toBundleArray(ArrayList messages) {
      // One Bundle per message, in list order; an empty list yields an empty array.
      Bundle[] bundle = new Bundle[messages.size()];
      int count = messages.size();

      for(int i = 0; i < count; ++i) {
         NotificationMessage message = (NotificationMessage)messages.get(i);
         CallerInfo sender = message.sender;
         Bundle bundle1 = new Bundle();
         // Null text is left out rather than stored, while time is always written.
         if (message.text != null) {
            bundle1.putCharSequence("text", message.text);
         }

         bundle1.putLong("time", message.timestamp);
         if (sender != null) {
            bundle1.putCharSequence("sender", sender.name);
            // On API 28+ the sender goes under sender_person as a parcelable Person, otherwise
            // under person as a Bundle; the name is stored under sender either way.
            if (Build.VERSION.SDK_INT >= 28) {
               bundle1.putParcelable("sender_person", MessagingStyleHelper.asParcelable(PersonConverter.toPlatformPerson(sender)));
            } else {
               bundle1.putBundle("person", sender.toBundle());
            }
         }

         if (message.type != null) {
            bundle1.putString("type", message.type);
         }

         if (message.uri != null) {
            bundle1.putParcelable("uri", message.uri);
         }

         // extras is always written, even when it is empty.
         bundle1.putBundle("extras", message.extras);

         bundle[i] = bundle1;
      }

      return bundle;
   }
}
