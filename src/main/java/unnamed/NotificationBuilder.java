/*
 * Collects notification settings in public fields and turns them into an android.app.Notification.
 * build hands this builder to a FontResolver and lets the attached CallStyleBase apply itself to
 * that resolver. It then builds through the resolver's platform Notification.Builder and finally
 * lets the style write into the result's extras. The notification field is created up front with
 * its timestamp set, and setFlag edits its flags directly. applyFrom copies the shortcut id,
 * person and title from a ContentIntentHolder without overwriting a person or title already set.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public boolean showWhen;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String groupKey;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public IconCompat largeIcon;
    public int number;
    public boolean localOnly;
    public CallStyleBase style;
    public CharSequence subText;
    public String category;
    public boolean autoCancel;
    public String sortKey;
    public Bundle extras;
    public String shortcutId;
    public Person2 person;
    public long timeoutAfter;
    /**
     * addAction appends here in call order.
     */
    public final ArrayList<ActionCompat> actions = new ArrayList<>();
    public final ArrayList people = new ArrayList<>();
    public final ArrayList invisibleActions = new ArrayList<>();
    public boolean showTimestamp = true;
    public int priority = 0;
    public boolean colorized = false;
    public byte importance = 0;
    public boolean silent = false;
    public final Notification notification = new Notification();
    public final Context context;
    public final String channelId;
    public int color;
    public final ArrayList ongoingActions;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        // when defaults to construction time, and audioStreamType to -1, the value of
        // Notification.STREAM_DEFAULT.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.color = 0;
        this.ongoingActions = new ArrayList<>();
    }

    // Limits the text to at most 5120 characters.
    public static CharSequence trimCharSequence(CharSequence p0) {
        // A null input comes back unchanged. A longer text keeps its first 5120 characters, so a
        // 6000-character title loses its last 880.
        if (p0 == null) {
            return p0;
        } else if (p0.length() <= 5120) {
            return p0;
        }
        return p0.subSequence(0, 5120);
    }

    public final void addAction(int p0, String p1, PendingIntent p2) {
        IconCompat iconCompat = null;
        // A resource id of 0 means no icon, and the action then gets a null IconCompat.
        if (p0 != 0)
            iconCompat = IconCompat.createWithResource(null, "", p0);
        ActionCompat actionCompat = new ActionCompat(iconCompat, p1, p2, new Bundle(), null, true, 0, true);
        this.actions.add(actionCompat);
    }

    public final Notification build() {
        FontResolver fontResolver = new FontResolver(this);
        // The resolver keeps this builder as compatBuilder, and the style is read back through it.
        NotificationBuilder notificationBuilder = (NotificationBuilder) fontResolver.compatBuilder;
        CallStyleBase callStyleBase = notificationBuilder.style;
        if (callStyleBase != null) {
            // The style is applied before platformBuilder.build(), so its changes to the resolver
            // reach the built notification.
            callStyleBase.applyStyle(fontResolver);
        }
        Notification notication = ((Notification.Builder) fontResolver.platformBuilder).build();
        if (callStyleBase != null) {
            notificationBuilder.style.getClass();
        }
        if (callStyleBase != null) {
            Bundle extras = notication.extras;
            if (extras != null) {
                // Style data goes into the built Notification's own extras Bundle after the
                // platform build. The step is skipped when that Bundle is null.
                callStyleBase.populateBundle(extras);
            }
        }
        return notication;
    }

    public final void setFlag(int p0, boolean p1) {
        int i = this.notification.flags;
        if (p1) {
            // For example, with flags 0b0100 and p0 0b0001, setting gives 0b0101. Clearing the
            // same bit from 0b0101 gives 0b0100 again.
            this.notification.flags = p0 | i;
        } else
            this.notification.flags = (~p0 &i);
    }

    public final void applyFrom(ContentIntentHolder p0) {
        // The shortcut id is always replaced, even by null, while the person and title below only
        // fill empty fields.
        this.shortcutId = p0.id;
        if (this.person == null) {
            Person2 person2 = p0.person;
            if (person2 != null) {
                this.person = person2;
            } else if (p0.id != null) {
                this.person = new Person2(p0.id);
            }
        }
        if (this.contentTitle == null) {
            this.contentTitle = trimCharSequence(p0.label);
        }
    }

    // Links the style back to this builder.
    public final void setStyle(CallStyleBase p0) {
        // Assigning the same style again does nothing, so the recursive call below returns at
        // once.
        if (this.style != p0) {
            this.style = p0;
            if (p0 != null && p0.style != this) {
                p0.style = this;
                setStyle(p0);
            }
        }
    }

    /** build() under the name NotificationWorker and CallRingNotifier call. */
    public final Notification build2() {
        return build();
    }

    /** Whether colorized was set explicitly (only then is it passed to the platform builder). */
    public boolean colorizedSet;
    /** Shows the time since notification.when as a running chronometer. */
    public boolean useChronometer;
    /** This is the summary of its group (groupKey). */
    public boolean groupSummary;
    /** Which notifications of the group alert: 0 all, 1 the summary, 2 the children. */
    public int groupAlertBehavior;
}
