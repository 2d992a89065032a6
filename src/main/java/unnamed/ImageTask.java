package unnamed;

import android.content.Context;

/**
 * Removes one of an account's notifications on ConversationNotifier's executor, after any
 * notification work queued before it. The tag is the part after "<account>#": "c42" for
 * conversation 42 (kind 0, after a reply, a read or a tap), "mc7" for missed call 7 or "ta7" for
 * assigned task 7 (kind 1, a dismissed or opened notice, remembered as handled). The notification's remembered state goes with
 * it, and the cached list of shown tags is read again next time.
 */
public final class ImageTask implements Runnable {
    public final Context context;
    public final String accountId;
    public final String tag;
    public final byte kind;

    public ImageTask(Context context, String accountId, String tag, byte kind) {
        this.context = context;
        this.accountId = accountId;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1: {
                String key = accountId + "#" + tag;
                new NotificationHelper(context).cancel(1, key);
                // kind 1: the notice stays handled while it is still in the snapshot (notifyAccount posts
                // an "mc"/"ta" tag only while no version is stored; it prunes the version once it is gone)
                if (kind == 1) {
                    ConversationState shown = (ConversationState) ConversationNotifier.conversationStates.get(key);
                    context.getSharedPreferences("albetia-notify", Context.MODE_PRIVATE).edit()
                        .putLong(key, shown != null ? shown.newest : System.currentTimeMillis()).apply();
                }
                ConversationNotifier.conversationStates.remove(key);
                ConversationNotifier.activeTags = null;
                return;
            }
            default:
                throw new IllegalStateException("ImageTask kind " + kind);
        }
    }
}
