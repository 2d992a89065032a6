package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.List;

/**
 * Stand-in for WorkManager's dependency store (DependencyDao) in the in-memory WorkDatabase: which
 * work waits for which, as the WorkManager stand-in chains unique work (APPEND).
 */
public class DependencyStore {
    public final WorkDatabase database;

    public DependencyStore(WorkDatabase database) {
        this.database = database;
    }

    /** The ids of the work that waits for this one. */
    public List<String> getDependents(String workSpecId) {
        return database.manager.dependentIds(workSpecId);
    }

    /** Whether the work has dependents. */
    public boolean hasDependents(String workSpecId) {
        return !getDependents(workSpecId).isEmpty();
    }
}
