package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The media url fetcher handed to attachment rows (suspend (fileId, thumbnailId) -> url?): runs
 * AccountManager.fetchString (FetchStringCoroutine.kt: the session's mediaUrl off the caller's
 * thread, null on failure). Kinds 1 (a conversation's files card) and 2 (thread cards) fetch alike.
 */
public final class FetchStringCoroutine implements mq1 {
    public final AccountManager account;
    public final byte kind;

    public FetchStringCoroutine(AccountManager account, Continuation completion, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object d(Object fileId, Object thumbnailId, Object continuation) {
        return FetchStringCoroutineKt.fetchString(account, ((Number) fileId).longValue(),
                thumbnailId == null ? null : ((Number) thumbnailId).longValue(), (Continuation) continuation);
    }
}
