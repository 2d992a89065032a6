package unnamed;

import androidx.work.WorkManager;
import androidx.work.impl.WorkDatabase;

/**
 * Stand-in for WorkManager's database as WorkManagerHolder hands it out (TaskDatabase): the
 * in-memory WorkDatabase over the WorkManager stand-in's state.
 */
public class TaskDatabase extends WorkDatabase {
    public TaskDatabase(WorkManager manager) {
        super(manager);
    }
}
