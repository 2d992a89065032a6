package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The work ConversationNotifier.scheduleAsync queues when an account signs out, one task on each
 * notification thread. Made as (accountId, context) it runs on CallRingNotifier's scheduler and
 * ends the account's ring (its timeout, ringtone and ringing entry). Made as (context, accountId)
 * it runs on ConversationNotifier's executor and takes down every notification of the account
 * (tags "<accountId>#..."), with their remembered states and the account's summary badge.
 */
public final class CacheCleanupTask implements Runnable {
    public final Context context;
    public final String accountId;
    /** true: the ring side; false: the conversation notifications side. */
    public final boolean ring;

    public CacheCleanupTask(String accountId, Context context) {
        this.context = context;
        this.accountId = accountId;
        this.ring = true;
    }

    public CacheCleanupTask(Context context, String accountId) {
        this.context = context;
        this.accountId = accountId;
        this.ring = false;
    }

    @Override
    public void run() {
        if (ring) {
            CallRingNotifier.cancelRing(context, accountId);
            return;
        }
        String prefix = accountId + "#";
        NotificationHelper helper = new NotificationHelper(context);
        // The cache leaves out the tags of the account its last pass posted for: read what is shown.
        ConversationNotifier.activeTags = null;
        ArrayList<String> tags = new ArrayList<>();
        for (Object tag : ConversationNotifier.getActiveTags(context)) {
            if (((String) tag).startsWith(prefix)) {
                tags.add((String) tag);
            }
        }
        for (String tag : tags) {
            helper.cancel(1, tag);
        }
        Iterator it = ConversationNotifier.conversationStates.keySet().iterator();
        while (it.hasNext()) {
            if (((String) it.next()).startsWith(prefix)) {
                it.remove();
            }
        }
        ConversationNotifier.summaryStates.remove(accountId);
        ConversationNotifier.activeTags = null;
    }
}
