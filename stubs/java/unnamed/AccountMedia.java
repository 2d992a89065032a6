package unnamed;

import android.content.Context;
import app.albetia.core.CallSound;
import app.albetia.core.Session;
import java.io.File;
import java.util.concurrent.ExecutorService;

/**
 * The account's custom call sounds (ringtone, ringback), under the name ActionDispatcher2 (the
 * ringback) and CallRingNotifier (the ringtone) call them: the same cache as CallSoundCache (prefs
 * and cache folder "call-sounds"), which NotifyDispatcher fills with the ringtone. fileFor is the
 * cached file (null when none); prefetch queues a sync of the sound the core reports.
 */
public final class AccountMedia {
    /** The one thread cache work runs on, in order. */
    public static final ExecutorService executor = CallSoundCache.downloadExecutor;

    private AccountMedia() {
    }

    /** The cached sound file of this kind for the account, or null when none is cached. */
    public static File fileFor(Context context, String accountId, AccountMediaKind kind) {
        return CallSoundCache.getCachedSoundFile(context, accountId, RingFileKind.valueOf(kind.name()));
    }

    /** Queues a sync of the account's sound of this kind (CallSoundCache.queueDownload). */
    public static void prefetch(Context context, String accountId, AccountMediaKind kind, CallSound sound, Session session) {
        CallSoundCache.queueDownload(context, accountId, RingFileKind.valueOf(kind.name()), sound, session);
    }
}
