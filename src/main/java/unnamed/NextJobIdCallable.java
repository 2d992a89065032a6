/*
 * Callable whose kind picks the job. Kind 0 advances the next_job_scheduler_id counter kept in a
 * WorkDatabase preference store and returns the value it read. Every other kind hands the payload
 * to TextureBufferImpl.a and returns its result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

import livekit.org.webrtc.TextureBufferImpl;

public final class NextJobIdCallable implements Callable {
    public final byte kind;
    public final Object payload;

    public NextJobIdCallable(Object obj, byte kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                WorkDatabase database = ((JobIdAllocator) payload).workDatabase;
                Long stored = database.s().getLongValue("next_job_scheduler_id");
                int result = 0;
                int current;
                if (stored != null) {
                    // A missing preference counts as 0. The cast keeps the low 32 bits, so a
                    // stored long above Integer.MAX_VALUE can come out negative.
                    current = (int) stored.longValue();
                } else {
                    current = 0;
                }
                // The counter wraps to 0 at the top. For example, stored 41 writes 42 and returns
                // 41, while stored Integer.MAX_VALUE writes 0.
                int next = current == Integer.MAX_VALUE ? 0 : current + 1;
                PreferenceStore store = database.s();
                Preference preference = new Preference("next_job_scheduler_id", (long) next);
                // The advanced counter is persisted before the return value is chosen.
                DatabaseCalls.execute(store.database, false, true, new DaoWriteAction(store, preference, (byte) 17));
                // current <= Integer.MAX_VALUE always holds for an int, so only the sign decides.
                // A negative value returns 0 and rewrites the counter to 1, replacing the write
                // just made.
                if (current >= 0 && current <= Integer.MAX_VALUE) {
                    result = current;
                } else {
                    PreferenceStore resetStore = database.s();
                    Preference reset = new Preference("next_job_scheduler_id", 1L);
                    DatabaseCalls.execute(resetStore.database, false, true, new DaoWriteAction(resetStore, reset, (byte) 17));
                }
                return result;
            }
            default:
                return TextureBufferImpl.a((TextureBufferImpl) payload);
        }
    }
}
