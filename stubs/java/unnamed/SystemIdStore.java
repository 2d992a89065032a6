package unnamed;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's SystemIdInfoDao_Impl (renamed SystemIdStore): the system job ids of work specs. */
public class SystemIdStore {
    public final WorkDatabase database;

    public SystemIdStore(WorkDatabase database) {
        this.database = database;
    }
}
