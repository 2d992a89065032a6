package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.albetia.messenger.notify.NotifyWorker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fallback of a notification's "mark read" when the device is offline: NotifyWorker marks
 * the conversation read once a network is connected (input "account", "conversation", "root"
 * (0: none), "newest"; with "text" it sends a reply instead, see ReplyTask).
 */
public final class NotifyJob implements ValueProvider2 {
    public final Context context;
    public final String accountId;
    public final long conversationId;
    public final Long rootId;
    public final long newestId;

    public NotifyJob(Context context, String accountId, long conversationId, Long rootId, long newestId) {
        this.context = context;
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.rootId = rootId;
        this.newestId = newestId;
    }

    @Override
    public Object provide() {
        enqueue(context, accountId, conversationId, rootId, newestId, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return provide();
    }

    /** Queues one NotifyWorker run for the read (text null) or the reply, when connected. */
    public static void enqueue(Context context, String accountId, long conversationId, Long rootId, long newestId, String text) {
        Data.Builder input = new Data.Builder()
                .putString("account", accountId)
                .putLong("conversation", conversationId)
                .putLong("root", rootId != null ? rootId.longValue() : 0L)
                .putLong("newest", newestId);
        if (text != null) {
            input.putString("text", text);
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotifyWorker.class)
                .setConstraints(NotifyWorker.CONSTRAINTS)
                .setInputData(input.build())
                .build();
        WorkManager.getInstance(context).enqueue(request);
    }
}
