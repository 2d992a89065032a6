package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's WorkNameDao_Impl (renamed WorkNameStore): the unique names of work specs. */
public class WorkNameStore {
    public final WorkDatabase database;

    public WorkNameStore(WorkDatabase database) {
        this.database = database;
    }
}
