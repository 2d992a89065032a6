package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

/**
 * NotificationCompat.Action.Builder as the notification code uses it (ActionBuilder): an action
 * button with its icon (a drawable id, 0 for none), title and intent; the remote inputs a reply
 * takes, its semantic action (1 reply, 2 mark as read, 10 call), whether it shows a UI and whether
 * the system may offer generated replies.
 */
public final class ActionBuilder {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent intent;
    public final Bundle extras = new Bundle();
    /** Made on first use. */
    public ArrayList remoteInputs;
    public int semanticAction;
    public boolean showsUserInterface = true;
    public boolean allowGeneratedReplies = true;

    public ActionBuilder(int icon, CharSequence title, PendingIntent intent) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
    }

    public ActionCompat build() {
        IconCompat iconCompat = icon == 0 ? null : IconCompat.createWithResource(null, "", icon);
        MessageBundle[] inputs = remoteInputs == null ? null : (MessageBundle[]) remoteInputs.toArray(new MessageBundle[0]);
        return new ActionCompat(iconCompat, title, intent, extras, inputs, allowGeneratedReplies, semanticAction, showsUserInterface);
    }
}
