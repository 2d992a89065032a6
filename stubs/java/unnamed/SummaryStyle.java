package unnamed;

import android.app.Notification;
import android.os.Bundle;
import java.util.ArrayList;

/**
 * Stand-in for androidx.core's NotificationCompat.InboxStyle under a renamed name (SummaryStyle):
 * the style of a group summary notification: its lines (at most the first five are shown) and
 * the summary text (set with summaryTextSet). Applied, it sets a platform InboxStyle.
 */
public class SummaryStyle extends CallStyleBase {
    public ArrayList lines = new ArrayList();

    /** The byte is the decompiled lambda-class marker; InboxStyle takes no arguments. */
    public SummaryStyle(byte kind) {
    }

    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$InboxStyle";
    }

    @Override
    public void apply(BuilderAccessor accessor) {
        Notification.InboxStyle style = new Notification.InboxStyle(accessor.getBuilder());
        if (summaryTextSet) {
            style.setSummaryText((CharSequence) summaryText);
        }
        for (Object line : lines) {
            style.addLine((CharSequence) line);
        }
    }
}
