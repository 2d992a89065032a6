package unnamed;

import android.content.Context;

/**
 * The user swiped a conversation's notification away. The newest message it showed is stored
 * under the conversation's key ("<account>#c<conversation>" in the "albetia-notify"
 * preferences), so ConversationNotifier shows the conversation again only for a newer message,
 * and the remembered state of the gone notification is dropped.
 */
public final class DismissTask implements Runnable {
    public final Context context;
    public final String accountId;
    public final long conversationId;
    public final long newestId;

    public DismissTask(Context context, String accountId, long conversationId, long newestId) {
        this.context = context;
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.newestId = newestId;
    }

    @Override
    public void run() {
        String key = accountId + "#c" + conversationId;
        if (newestId > 0L) {
            context.getSharedPreferences("albetia-notify", Context.MODE_PRIVATE).edit().putLong(key, newestId).apply();
        }
        ConversationNotifier.conversationStates.remove(key);
        ConversationNotifier.activeTags = null;
    }
}
