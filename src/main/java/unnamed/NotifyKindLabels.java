package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's notification channels: id, the string key of the name the user sees in the system
 * settings, and the importance a new channel starts with. Channels are (re)created whenever a
 * component is about to post (createChannels); the system keeps the user's own changes and only
 * renames a channel in the current language.
 *
 * Message notifications use "dm", "mention", "thread" and "other" (ConversationNotifier), an
 * incoming call "ring" or "call-waiting" (CallRingNotifier; the app plays the ringtone and the
 * vibration itself, so these channels are silent), an ongoing call "in-call" (CallService),
 * the persistent notification service "service" (NotifyService) and background uploads
 * "uploads" (UploadService). The update notice makes its own "updates" channel.
 */
public final class NotifyKindLabels {
    /** One channel. */
    public static final class Label {
        public final String id;
        public final String nameKey;
        public final int importance;
        /** False for the channels whose sound the app makes itself, or that must stay quiet. */
        public final boolean sound;

        public Label(String id, String nameKey, int importance, boolean sound) {
            this.id = id;
            this.nameKey = nameKey;
            this.importance = importance;
            this.sound = sound;
        }
    }

    /** Every channel, in the order the system settings list them. */
    public static final List labels;

    static {
        ArrayList<Label> all = new ArrayList<>();
        all.add(new Label("dm", "mobile.channel.dm", NotificationManager.IMPORTANCE_HIGH, true));
        all.add(new Label("mention", "mobile.channel.mention", NotificationManager.IMPORTANCE_HIGH, true));
        all.add(new Label("thread", "mobile.channel.thread", NotificationManager.IMPORTANCE_DEFAULT, true));
        all.add(new Label("other", "mobile.channel.other", NotificationManager.IMPORTANCE_DEFAULT, true));
        all.add(new Label("ring", "mobile.channel.ring", NotificationManager.IMPORTANCE_HIGH, false));
        all.add(new Label("call-waiting", "mobile.channel.callWaiting", NotificationManager.IMPORTANCE_DEFAULT, false));
        all.add(new Label("in-call", "mobile.channel.inCall", NotificationManager.IMPORTANCE_LOW, false));
        all.add(new Label("service", "mobile.channel.service", NotificationManager.IMPORTANCE_MIN, false));
        all.add(new Label("uploads", "mobile.channel.uploads", NotificationManager.IMPORTANCE_LOW, false));
        labels = Collections.unmodifiableList(all);
    }

    private NotifyKindLabels() {
    }

    /** Creates the channels, named in resources' language. */
    public static void createChannels(Context context, LocaleResources resources) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        ArrayList<NotificationChannel> channels = new ArrayList<>();
        for (Object item : labels) {
            Label label = (Label) item;
            NotificationChannel channel = new NotificationChannel(label.id,
                    resources.formatString(label.nameKey, Collections.emptyMap()), label.importance);
            if (!label.sound) {
                channel.setSound(null, null);
                channel.enableVibration(false);
            }
            if (label.importance <= NotificationManager.IMPORTANCE_LOW) {
                channel.setShowBadge(false);
            }
            channels.add(channel);
        }
        manager.createNotificationChannels(channels);
    }

    /** The same as createChannels (UploadService calls it before its first notification). */
    public static void register(Context context, LocaleResources resources) {
        createChannels(context, resources);
    }
}
