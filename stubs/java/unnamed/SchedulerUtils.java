package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's Schedulers.schedule (SchedulerUtils): hands the enqueued work to the
 * schedulers. The WorkManager stand-in schedules each enqueued request itself (delays, constraints,
 * backoff), so here it only re-checks what waits on constraints.
 */
public class SchedulerUtils {
    public static void schedule(Object configuration, WorkDatabase database, Object schedulers) {
        database.manager.recheckConstraints();
    }
}
