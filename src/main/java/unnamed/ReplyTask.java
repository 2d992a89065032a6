package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The fallback of a notification's reply when the device is offline: NotifyWorker sends text
 * into the conversation (or thread root) once a network is connected.
 */
public final class ReplyTask implements ValueProvider2 {
    public final Context context;
    public final String accountId;
    public final long conversationId;
    public final Long rootId;
    public final long newestId;
    public final String text;

    public ReplyTask(Context context, String accountId, long conversationId, Long rootId, long newestId, String text) {
        this.context = context;
        this.accountId = accountId;
        this.conversationId = conversationId;
        this.rootId = rootId;
        this.newestId = newestId;
        this.text = text;
    }

    @Override
    public Object provide() {
        NotifyJob.enqueue(context, accountId, conversationId, rootId, newestId, text);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return provide();
    }
}
