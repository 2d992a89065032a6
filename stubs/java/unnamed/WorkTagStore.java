package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's WorkTagDao_Impl (WorkerDiagnostics names it StateHolder2): the tags of work specs. */
public class WorkTagStore {
    public final WorkDatabase database;

    public WorkTagStore(WorkDatabase database) {
        this.database = database;
    }
}
