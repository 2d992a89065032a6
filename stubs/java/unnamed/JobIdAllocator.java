package unnamed;

import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's IdGenerator (JobIdAllocator): hands out the next system job id, kept
 * in the WorkDatabase's preferences.
 */
public class JobIdAllocator {
    public final WorkDatabase workDatabase;

    public JobIdAllocator(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }

}
