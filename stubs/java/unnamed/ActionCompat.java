package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.Action under its renamed name (ActionCompat): a
 * notification button (icon, title, the intent it fires) with its extras, remote inputs, whether
 * the system may add generated replies, its semantic action and whether it shows a user interface.
 */
public class ActionCompat {
    public final IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final Object[] remoteInputs;
    public final boolean allowGeneratedReplies;
    public final int semanticAction;
    public final boolean showsUserInterface;

    public ActionCompat(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras, Object[] remoteInputs, boolean allowGeneratedReplies, int semanticAction, boolean showsUserInterface) {
        this.icon = icon;
        // Titles are limited to 5120 characters, as NotificationCompat limits them.
        this.title = title != null && title.length() > 5120 ? title.subSequence(0, 5120) : title;
        this.actionIntent = intent;
        this.extras = extras != null ? extras : new Bundle();
        this.remoteInputs = remoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.semanticAction = semanticAction;
        this.showsUserInterface = showsUserInterface;
    }

    public IconCompat getIconCompat() {
        return icon;
    }

    public CharSequence getTitle() {
        return title;
    }

    public PendingIntent getActionIntent() {
        return actionIntent;
    }
}
