package unnamed;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for WorkManager's progress store (WorkProgressDao) in the in-memory WorkDatabase: the
 * last progress each running work reported, by work spec id.
 */
public class ProgressStore {
    public WorkDatabase database;
    private final Map<String, Data> progress = new ConcurrentHashMap<>();

    public void setProgress(String workSpecId, Data data) {
        progress.put(workSpecId, data);
    }

    public Data getProgress(String workSpecId) {
        return progress.get(workSpecId);
    }

    public void delete(String workSpecId) {
        progress.remove(workSpecId);
    }

    public void deleteAll() {
        progress.clear();
    }
}
